package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

import unnamed.TaskCompletionSource;

/**
 * A pair of operations to register and unregister a listener.
 *
 * @param <L> The type of listener being registered.
 */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public class RegistrationMethods<A extends com.google.android.gms.common.api.Api.AnyClient, L> {

  /**
   * Both operations are fixed at construction, so a built instance always pairs one register call
   * with one unregister call.
   */
  public final RegisterListenerMethod<A, L> register;
  public final UnregisterListenerMethod<A, L> unregister;

  /**
   * Private; instances come only from the builder, which checks that neither part is null.
   */
  private RegistrationMethods(RegisterListenerMethod<A, L> register,
      UnregisterListenerMethod<A, L> unregister) {
    this.register = register;
    this.unregister = unregister;
  }

  /**
   * Each call returns a new builder with auto-resolve on and no features, so builders are never
   * shared.
   */
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static <A extends com.google.android.gms.common.api.Api.AnyClient, L> RegistrationMethods.Builder<A, L> builder() {
    return new Builder<>();
  }

  /**
   * A Builder for a {@link RegistrationMethods}. Registration, unregistration and holder are
   * required. Auto-resolve is optional, as is a list of features. The default is that
   * auto-resolve is enabled and with no features.
   *
   * @param <A> The client type.
   * @param <L> The listener type to be registered.
   */
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static class Builder<A extends com.google.android.gms.common.api.Api.AnyClient, L> {

    /**
     * Starts as true in the builder constructor, and stays true unless a setter turns it off.
     */
    private boolean autoResolve;
    /**
     * Set by either unregister overload; whichever setter is called last wins.
     */
    RemoteCall<A, TaskCompletionSource<Boolean>> unregister;
    /**
     * Set by either register overload; whichever setter is called last wins.
     */
    RemoteCall<A, TaskCompletionSource<Void>> register;
    /**
     * Required; build fails while this is null, and its key is read once, when build runs.
     */
    private ListenerHolder<L> holder;
    /**
     * Stays null when no features are set, and is passed on as null in that case.
     */
    private Feature[] features;

    /**
     * Private, so builders come only from builder().
     */
    private Builder() {
      this.autoResolve = true;
    }

    /**
     * The unregistration operation.
     */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public Builder<A, L> unregister(RemoteCall<A, TaskCompletionSource<Boolean>> unregister) {
      // Unlike the deprecated overload, a null here is stored and caught only by build.
      this.unregister = unregister;
      return this;
    }

    /**
     * The unregistration operation.
     */
    @Deprecated
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public Builder<A, L> unregister(com.google.android.gms.common.util.BiConsumer<A, TaskCompletionSource<Boolean>> unregister) {
      // Adapts the deprecated callback type to the two-argument form, so only one stored field is
      // needed per operation.
      this.unregister = unregister::accept;
      // A null consumer throws NullPointerException at the method reference above, so this setter
      // never stores null.
      return this;
    }

    /**
     * The registration operation.
     */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public Builder<A, L> register(RemoteCall<A, TaskCompletionSource<Void>> register) {
      // Unlike the deprecated overload, a null here is stored and caught only by build.
      this.register = register;
      return this;
    }

    /**
     * The holder of the listener to be registered.
     */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public Builder<A, L> withHolder(ListenerHolder<L> holder) {
      // Replaces any earlier holder; a null is caught only by build.
      this.holder = holder;
      return this;
    }

    /**
     * The registration operation.
     */
    @Deprecated
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public Builder<A, L> register(
        com.google.android.gms.common.util.BiConsumer<A, TaskCompletionSource<Void>> register) {
      // Same adaptation as the deprecated unregister setter, for the register operation.
      this.register = register::accept;
      // As with unregister, a null consumer fails at the method reference above, not at build.
      return this;
    }

    /**
     * Whether auto-resolution is enabled. The default is true.
     */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public Builder<A, L> setAutoResolveMissingFeatures(boolean autoResolve) {
      // Can be called any number of times; build uses the last value.
      this.autoResolve = autoResolve;
      return this;
    }

    /**
     * A list of features passed to the registration call.
     */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public Builder<A, L> setFeatures(Feature[] features) {
      // Stored as given, not copied; passing null is the same as never calling this.
      this.features = features;
      return this;
    }

    /**
     * Builds the configured {@link RegistrationMethods}. Registration, unregistration and holder
     * are required.
     */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public RegistrationMethods<A, L> build() {
      // Fails before anything is built, so a missing register function, unregister function or
      // holder is caught here rather than later.
      com.google.android.gms.common.internal.Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(register != null, "Must set register function");
      com.google.android.gms.common.internal.Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(unregister != null, "Must set unregister function");
      com.google.android.gms.common.internal.Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(holder != null, "Must set holder");

      // The unregister operation gets the holder's key, taken from the holder when build runs;
      // both operations are created from the same holder, so they refer to the same listener.
      return new RegistrationMethods<>(
          new BuiltRegisterListenerMethod(this, holder, features, autoResolve),
          new BuiltUnregisterListenerMethod(this, holder.getListenerKey()));
    }
  }
}
