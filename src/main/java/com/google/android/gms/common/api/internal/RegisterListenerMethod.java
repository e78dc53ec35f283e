/*
 * Base for a listener registration call: subclasses implement registerListener to register with
 * client A and report completion through a TaskCompletionSource. It also carries the listener
 * holder, whose key identifies the registration and whose clear releases the listener, plus an
 * optional array of required features and an auto-resolve flag.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

import unnamed.TaskCompletionSource;

/**
 * A call made when a listener needs to be registered.
 */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public abstract class RegisterListenerMethod<A extends com.google.android.gms.common.api.Api.AnyClient, L> {

  private final Feature[] features;
  private final boolean autoResolve;

  private final ListenerHolder<L> listenerHolder;

  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  protected RegisterListenerMethod(
      ListenerHolder<L> listenerHolder) {
    this.listenerHolder = listenerHolder;
    // The one-argument form leaves features null, so getRequiredFeatures returns null, and turns
    // auto-resolve off.
    this.features = null;
    this.autoResolve = false;
  }

  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  protected RegisterListenerMethod(
      ListenerHolder<L> listenerHolder,
      Feature[] features, boolean autoResolve) {
    this.listenerHolder = listenerHolder;
    this.features = features;
    this.autoResolve = autoResolve;
  }

  /**
   * Only the three-argument constructor can make this true.
   */
  public final boolean shouldAutoResolveMissingFeatures() {
    return autoResolve;
  }

  @androidx.annotation.Nullable
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public Feature[] getRequiredFeatures() {
    // Returns the array reference given to the constructor, not a copy, so callers share it with
    // whoever created this object.
    return features;
  }

  /**
   * The operation.
   */
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  protected abstract void registerListener(A api, TaskCompletionSource<Void> task) throws android.os.RemoteException;

  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public ListenerHolder.ListenerKey<L> getListenerKey() {
    return listenerHolder.getListenerKey();
  }

  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public void clearListener() {
    listenerHolder.clear();
  }
}
