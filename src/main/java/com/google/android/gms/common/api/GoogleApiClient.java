package com.google.android.gms.common.api;

import static com.google.android.gms.common.internal.Preconditions.checkArgument;
import static com.google.android.gms.common.internal.Preconditions.checkNotNull;
import static com.google.android.gms.common.internal.Preconditions.checkState;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api.AbstractClientBuilder;
import com.google.android.gms.common.api.Api.AnyClient;
import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.api.Api.ApiOptions.HasOptions;
import com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions;
import com.google.android.gms.common.api.Api.Client;
import com.google.android.gms.common.api.Api.ClientKey;
import com.google.android.gms.common.api.internal.ApiListener;
import com.google.android.gms.common.api.internal.ApiStatusTracker;
import com.google.android.gms.common.api.internal.AutoManageHelper;
import com.google.android.gms.common.api.internal.PendingResults.ApiMethodImpl;
import com.google.android.gms.common.api.internal.ClientExtension;
import com.google.android.gms.common.api.internal.LifecycleHost;
import com.google.android.gms.common.api.internal.SignInConnectionListener;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.util.MarkerAnnotation;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import android.util.ArrayMap;
import unnamed.ConnectionPolicy;
import unnamed.SignInClient;
import unnamed.SignInDefaults;

/**
 * The entry point for connecting to Google Play services APIs.
 *
 * <p>Instances are configured and created with {@link Builder}. Every client built is kept in a
 * weak set of all clients so that their state can be dumped together with
 * {@link #dumpAll(String, FileDescriptor, PrintWriter, String[])}.
 */
@KeepForSdk
public abstract class GoogleApiClient {

  /** Sign-in mode value 2. */
  public static final int SIGN_IN_MODE_OPTIONAL = 2;

  /**
   * Placeholder account name used by {@link Builder#setDefaultAccount()}.
   */
  @KeepForSdk
  public static final String DEFAULT_ACCOUNT = "<<default account>>";
  /** Sign-in mode value 1. */
  public static final int SIGN_IN_MODE_REQUIRED = 1;
  /** Sign-in mode value 3. */
  public static final int SIGN_IN_MODE_NONE = 3;

  /** All clients created by {@link Builder#build()}, held weakly. */
  @GuardedBy("sAllClients")
  private static final Set<GoogleApiClient> sAllClients = Collections
      .newSetFromMap(new WeakHashMap<GoogleApiClient, Boolean>());

  /**
   * Returns all of the Google API clients created so far.
   */
  @KeepForSdk
  public static Set<GoogleApiClient> getAllClients() {
    synchronized (sAllClients) {
      // This returns the live backing set, not a copy; the lock covers only the return itself, so
      // callers iterating it must synchronize on it themselves.
      return sAllClients;
    }
  }

  /**
   * Dumps the state of all the GoogleApiClients used by this app, for debugging only.
   *
   * See {@link #dump(String, FileDescriptor, PrintWriter, String[])} for details.
   */
  public static void dumpAll(String prefix, FileDescriptor fd, PrintWriter writer,
      String[] args) {
    synchronized (sAllClients) {
        // String.valueOf turns a null prefix into "null" so concat does not throw; nested clients
        // are indented two spaces deeper than their header line.
        String innerPrefix = String.valueOf(prefix).concat("  ");
        int i = 0;
        // Clients already collected by the garbage collector have left the weak set, so numbering
        // covers only live clients and can shift between dumps.
        for (GoogleApiClient client : sAllClients) {
            writer.append(prefix).append("GoogleApiClient#").println(i);
            client.dump(innerPrefix, fd, writer, args);
            i++;
        }
    }
  }

  /**
   * Connects the client to Google Play services.
   */
  public abstract void connect();

  /**
   * Reconnects the client to Google Play services. Not supported by this base class.
   */
  @KeepForSdk
  public void reconnect() {
    // Subclasses that support reconnecting must override this; calling it on this base class
    // always throws.
    throw new UnsupportedOperationException();
  }

  /**
   * Returns true if the client is connected to a service.
   *
   * @return whether or not the client is connected to a service
   */
  public abstract boolean isConnected();

  /**
   * Returns true if the client is attempting to connect to a service.
   *
   * @return whether or not the client is attempting to connect
   */
  public abstract boolean isConnecting();

  /**
   * Returns the {@link Looper} that dispatches and runs API callbacks. Not supported by this base
   * class.
   *
   * @return a Looper that executes API callbacks
   */
  @KeepForSdk
  public Looper getLooper() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns the context used for this client. Not supported by this base class.
   *
   * @return the context used to create this client
   */
  @KeepForSdk
  public Context getContext() {
    throw new UnsupportedOperationException();
  }

  /**
   * Disconnects the client from Google Play services.
   */
  public abstract void disconnect();

  /**
   * Signs out where the connection allows it: with an optional sign-in, the clients that need
   * sign-in disconnect and count as lacking it.
   */
  public abstract void maybeSignOut();

  /**
   * Registers a listener to receive connection state callbacks.
   *
   * @param listener the listener to be added
   */
  public abstract void registerConnectionCallbacks(@NonNull ConnectionCallbacks listener);

  /**
   * Registers a listener to receive connection failed callbacks.
   *
   * @param listener the listener to be added
   */
  public abstract void registerConnectionFailedListener(
      @NonNull OnConnectionFailedListener listener);

  /**
   * Checks if an Api was requested from this client.
   *
   * @param api the {@link Api} to check
   * @return true if the Api was requested
   */
  public abstract boolean hasApi(@NonNull Api<?> api);

  /**
   * Clears the default account associated with this client.
   */
  public abstract PendingResult<Status> clearDefaultAccountAndReconnect();

  /**
   * Performs work that matches a specific API call. Not supported by this base class.
   */
  @KeepForSdk
  public <A extends AnyClient, T extends ApiMethodImpl<? extends Result, A>>
      T execute(@NonNull T task) {
    throw new UnsupportedOperationException();
  }

  /**
   * Unregisters a listener to no longer receive connection state callbacks.
   *
   * @param listener the listener to be unregistered
   */
  public abstract void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks listener);

  /**
   * Unregisters a listener to no longer receive connection failed callbacks.
   *
   * @param listener the listener to be unregistered
   */
  public abstract void unregisterConnectionFailedListener(
      @NonNull OnConnectionFailedListener listener);

  /**
   * Registers a pending transform; while one is registered, a disconnect waits. Not supported by
   * this base class.
   */
  public void registerPendingTransform(ApiListener apiListener){
    throw new UnsupportedOperationException();
  }

  /**
   * Checks whether this client is connected, and so is the given Api's client. Not supported by
   * this base class.
   *
   * @param api the {@link Api} to check
   */
  @KeepForSdk
  public boolean hasConnectedApi(@NonNull Api<?> api) {
    throw new UnsupportedOperationException();
  }

  /**
   * Connects the GoogleApiClient, blocking until the connection attempt has finished.
   */
  public abstract ConnectionResult blockingConnect();

  /**
   * Connects the GoogleApiClient, blocking until the connection attempt has finished or the given
   * time has elapsed.
   */
  public abstract ConnectionResult blockingConnect(long time, @NonNull TimeUnit units);

  /**
   * Returns the {@link ConnectionResult} for the specified {@link Api}.
   *
   * @param api the {@link Api} to check
   */
  @NonNull
  public abstract ConnectionResult getConnectionResult(@NonNull Api<?> api);

  /**
   * Returns the client registered for the given key. Not supported by this base class.
   */
  @NonNull
  @KeepForSdk
  public <C extends Client> C getClient(@NonNull Api.AnyClientKey<C> clientKey) {
    throw new UnsupportedOperationException();
  }

  /**
   * Wraps a listener into a {@link ListenerHolder}. Not supported by this base class.
   */
  @KeepForSdk
  public <L> ListenerHolder<L> registerListener(@NonNull L listener) {
    throw new UnsupportedOperationException();
  }

  /**
   * Performs work that matches an API call if connected or queues the work until a connection
   * is established. Not supported by this base class.
   */
  @KeepForSdk
  public <A extends AnyClient,
          R extends Result,
          T extends ApiMethodImpl<R, A>> T enqueue(@NonNull T task) {
    throw new UnsupportedOperationException();
  }

  /**
   * Connects the client in the given sign-in mode. Not supported by this base class.
   */
  public void connect(int signInMode) {
    throw new UnsupportedOperationException();
  }

  /**
   * Removes a pending result from the client's result store. Not supported by this base class.
   */
  public void removePendingResult(Integer resultId) {
    throw new UnsupportedOperationException();
  }

  /**
   * Stops an auto-managed connection.
   *
   * @param lifecycleActivity The activity managing the connection.
   */
  public abstract void stopAutoManage(@NonNull FragmentActivity lifecycleActivity);

  /**
   * Removes a pending transform; removing the last one ends a disconnect that waited for it. Not
   * supported by this base class.
   */
  public void removePendingTransform(ApiListener apiListener){
    throw new UnsupportedOperationException();
  }

  /**
   * Dump the current {@link GoogleApiClient} state for debugging.
   *
   * @param prefix the prefix to use in front of each line that's written.
   * @param fd the FileDescriptor that the {@link PrintWriter} should write
   *   to.
   * @param writer the {@link PrintWriter} to write to.
   * @param args args for detailed dumps.
   */
  public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer,
      String[] args);

  /**
   * Checks if a ConnectionCallbacks listener is registered to receive connection callbacks.
   *
   * @param listener The listener that may be registered.
   * @return {@code true} if the listener is currently registered, {@code false} otherwise.
   */
  public abstract boolean isConnectionCallbacksRegistered(@NonNull ConnectionCallbacks listener);

  /**
   * Checks if an OnConnectionFailedListener listener is registered to receive connection failure
   * callbacks.
   *
   * @param listener The listener that may be registered.
   * @return {@code true} if the listener is currently registered, {@code false} otherwise.
   */
  public abstract boolean isConnectionFailedListenerRegistered(@NonNull OnConnectionFailedListener listener);

  /**
   * Signs in for the given listener; returns whether a sign-in was started. Not supported by this base class.
   */
  @KeepForSdk
  public boolean maybeSignIn(SignInConnectionListener invoker) {
    throw new UnsupportedOperationException();
  }

  /**
   * A builder class used to configure a {@link GoogleApiClient}.
   */
  @KeepForSdk
  public static final class Builder {
    private Account account;
    private int sessionId;
    private final Set<Scope> scopes = new HashSet<>();
    private final Set<Scope> requestedScopes = new HashSet<>();
    private boolean autoManageDisabled = false;
    private final Map<Api<?>, ClientSettings.ScopeSet> optionalApiSettings =
        new ArrayMap<>();

    // Holds the Apis and the options that will be passed to the associated AbstractClientBuilder.
    private final Map<Api<?>, Api.ApiOptions> apiOptions = new ArrayMap<>();
    private final Context context;
    private int autoManageId = -1;
    private LifecycleHost clientSession;
    private GoogleApiAvailability apiAvailability;
    /**
     * The default sign-in client builder is passed to the status tracker in build and is never
     * changed by this builder.
     */
    private AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> clientBuilder =
        SignInDefaults.API;

    private String packageName;
    private String contextClassName;
    private Looper looper;
    private View viewForPopups;
    private OnConnectionFailedListener autoManageListener;
    private final ArrayList<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    private final ArrayList<OnConnectionFailedListener> connectionFailedListeners =
        new ArrayList<>();
    /**
     * This flag is not read or written anywhere in the builder.
     */
    private boolean connectionListenersFlag = false;

    @KeepForSdk
    public Builder(@NonNull Context context) {
      // The looper defaults to the context's main looper, so callbacks run on the main thread
      // unless setHandler replaces it.
      apiAvailability = GoogleApiAvailability.getInstance();
      this.context = context;
      looper = context.getMainLooper();
      packageName = context.getPackageName();
      contextClassName = context.getClass().getName();
    }

    @KeepForSdk
    public Builder(
        @NonNull Context context,
        @NonNull ConnectionCallbacks connectedListener,
        @NonNull OnConnectionFailedListener connectionFailedListener) {
      this(context);
      // Each listener is null-checked before it is added, so a null connected listener fails
      // before the failure listener is looked at.
      checkNotNull(connectedListener, "Must provide a connected listener");
      connectionCallbacks.add(connectedListener);
      checkNotNull(connectionFailedListener, "Must provide a connection failed listener");
      connectionFailedListeners.add(connectionFailedListener);
    }

    private <O extends ApiOptions> void putApiScopes(Api<O> api, O options, Scope... scopes) {
      // A copy is made so that adding the extra scopes does not change the list returned by the
      // client builder.
      Set<Scope> scopeSet = new HashSet<>(api.getBaseClientBuilder().getImplicitScopes(options));
      for (Scope scope : scopes) {
        scopeSet.add(scope);
      }
      // These scopes go only to the optional settings and not to the shared scopes or
      // requestedScopes, so they are not counted by the scope check in build.
      optionalApiSettings.put(api, new ClientSettings.ScopeSet(scopeSet));
    }

    /**
     * Sets the account to the {@link GoogleApiClient#DEFAULT_ACCOUNT} placeholder.
     */
    public final Builder setDefaultAccount() {
      return setAccountName(GoogleApiClient.DEFAULT_ACCOUNT);
    }

    /**
     * Creates a {@link ClientSettings} object from the current configuration.
     */
    @KeepForSdk
    @MarkerAnnotation
    public final ClientSettings buildClientSettings() {
      // Use the options given for the sign-in API, or the defaults if none were given.
      ConnectionPolicy connectionPolicy = ConnectionPolicy.DEFAULT;
      // The sign-in API's options are stored in apiOptions under the sign-in key, and a stored
      // null would be used as a null policy here instead of the default.
      if (apiOptions.containsKey(SignInDefaults.KEY)) {
        connectionPolicy = (ConnectionPolicy) apiOptions.get(SignInDefaults.KEY);
      }
      return new ClientSettings(
          account,
          scopes,
          optionalApiSettings,
          sessionId,
          viewForPopups,
          packageName,
          contextClassName,
          connectionPolicy,
          false);
    }

    /**
     * Sets the client ID stored in the client settings.
     */
    public final Builder setClientId(int clientId) {
      sessionId = clientId;
      return this;
    }

    /**
     * Sets the Handler used by this client to dispatch callbacks. This defaults to the main thread
     * if not set.
     */
    public final Builder setHandler(@NonNull Handler handler) {
      // Only the handler's looper is kept, not the handler itself.
      checkNotNull((Object) handler, (Object) "Handler must not be null");
      looper = handler.getLooper();
      return this;
    }

    /** Sets the view to be used as parent to pop up dialogs. */
    public final Builder setViewForPopups(@NonNull View view) {
      checkNotNull(view, "View must not be null");
      viewForPopups = view;
      return this;
    }

    /**
     * Enables an auto managed GoogleApiClient bound to the given {@link FragmentActivity}.
     *
     * @param fragmentActivity The fragment activity that will be used to manage the
     *     GoogleApiClient.
     * @param gClientId An identifier for this client; must be non-negative.
     * @param onConnectionFailedListener A OnConnectionFailedListener used to handle errors.
     */
    public final Builder enableAutoManage(
        @NonNull FragmentActivity fragmentActivity,
        int gClientId,
        @Nullable OnConnectionFailedListener onConnectionFailedListener) {
      // The lifecycle helper is created before the ID is checked, so a negative ID throws only
      // after that construction has run.
      LifecycleHost auto = new LifecycleHost(fragmentActivity);
      // Zero is allowed; -1 is the builder's marker for not auto-managed, so any negative value is
      // rejected.
      checkArgument(gClientId >= 0, "clientId must be non-negative");
      autoManageId = gClientId;
      this.autoManageListener = onConnectionFailedListener;
      this.clientSession = auto;
      return this;
    }

    /**
     * Enables an auto managed GoogleApiClient.
     *
     * <p>A convenience method, exactly equivalent to calling
     * {@link #enableAutoManage(FragmentActivity, int, OnConnectionFailedListener)}
     * with a clientId of 0.
     */
    public final Builder enableAutoManage(
        @NonNull FragmentActivity fragmentActivity,
        @Nullable OnConnectionFailedListener onConnectionFailedListener) {
      return enableAutoManage(fragmentActivity, 0, onConnectionFailedListener);
    }

    /**
     * Add a scope to the list of requested scopes for this client.
     */
    public final Builder addScope(@NonNull Scope scope) {
      checkNotNull(scope, "Scope must not be null");
      scopes.add(scope);
      return this;
    }

    /**
     * Add a listener to be called when the connection status changes.
     *
     * @param listener A ConnectionCallbacks listener to be called when connection status changes.
     */
    public final Builder addConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
      checkNotNull(listener, "Listener must not be null");
      connectionCallbacks.add(listener);
      return this;
    }

    /**
     * Add a listener to be called with a failed connection result.
     *
     * @param listener A OnConnectionFailedListener to be called when a connection fails.
     */
    public final Builder addOnConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
      checkNotNull(listener, "Listener must not be null");
      connectionFailedListeners.add(listener);
      return this;
    }

    /**
     * Adds an API without options to the list of APIs requested by this client, together with
     * the scopes it implies.
     */
    public final Builder addApi(@NonNull Api<? extends NotRequiredOptions> api) {
      checkNotNull(api, "Api must not be null");
      // A null value marks an API that takes no options; containsKey is used for lookups, so the
      // null entry still counts as requested.
      apiOptions.put(api, null);
      // Implied scopes go into both sets so that the sign-in check in build can tell them apart
      // from scopes added by hand.
      List<Scope> impliedScopes = api.getBaseClientBuilder().getImplicitScopes(null);
      scopes.addAll(impliedScopes);
      requestedScopes.addAll(impliedScopes);
      return this;
    }

    /**
     * Adds an API with options to the list of APIs requested by this client, together with
     * the scopes it implies.
     *
     * @param api The {@link Api} is being requested.
     * @param options The options that can be used to configure the API.
     */
    public final <O extends HasOptions> Builder addApi(
        @NonNull Api<O> api, @NonNull O options) {
      checkNotNull(api, "Api must not be null");
      checkNotNull(options, "Null options are not permitted for this Api");
      apiOptions.put(api, options);
      List<Scope> impliedScopes = api.getBaseClientBuilder().getImplicitScopes(options);
      scopes.addAll(impliedScopes);
      requestedScopes.addAll(impliedScopes);
      return this;
    }

    /**
     * Adds an optional API with options; its implied scopes and the given scopes are kept
     * as optional API settings.
     *
     * @param api The {@link Api} being requested.
     * @param options The options to go along with the API.
     * @param scopes Additional scopes for this API.
     */
    public final <O extends HasOptions> Builder addApi(
        @NonNull Api<O> api, @NonNull O options, Scope... scopes) {
      checkNotNull(api, "Api must not be null");
      checkNotNull(options, "Null options are not permitted for this Api");
      apiOptions.put(api, options);
      putApiScopes(api, options, scopes);
      return this;
    }

    /**
     * Adds an optional API without options; its implied scopes and the given scopes are kept
     * as optional API settings.
     *
     * @param api The {@link Api} being requested.
     * @param scopes Additional scopes for this API.
     */
    public final Builder addApiIfAvailable(@NonNull Api<? extends NotRequiredOptions> api,
                                           Scope... scopes) {
      checkNotNull(api, "Api must not be null");
      apiOptions.put(api, null);
      putApiScopes(api, null, scopes);
      return this;
    }

    /**
     * Sets the Account that this client should use.
     *
     * @param accountName An account name, or null to clear the account.
     */
    public final Builder setAccountName(@Nullable String accountName) {
      // A null name clears any account set before; every other name, including the default
      // placeholder, becomes an account of type "com.google".
      account = accountName == null ? null : new Account(accountName, "com.google");
      return this;
    }

    /**
     * Adds the scopes named in the given array.
     */
    @KeepForSdk
    public final Builder addScopes(String[] scopes) {
      // A null array throws here; each entry becomes its own scope, and duplicates collapse in the
      // set.
      for (int i = 0; i < scopes.length; i++) {
        this.scopes.add(new Scope(scopes[i]));
      }
      return this;
    }

    /**
     * Builds a {@link GoogleApiClient} object with the options specified by this builder.
     *
     * @throws IllegalArgumentException if the {@code addApi} method was not used to add at least
     *     one API.
     */
    public final GoogleApiClient build() {
      // Checking that at least one API was requested.
      checkArgument(!apiOptions.isEmpty(), "must call addApi() to add at least one API");
      // Client settings are built before the loop because every client receives the same settings
      // object, including the account, scopes and optional API settings gathered so far.
      ClientSettings clientSettings = buildClientSettings();
      Map<Api<?>, ClientSettings.ScopeSet> optionalClients =
          clientSettings.getApiScopes();
      Map<Api<?>, Boolean> priorityStatusMap = new ArrayMap<>();
      Map<Api.AnyClientKey<?>, Client> connectedClients = new ArrayMap<>();
      ArrayList<ClientExtension> extensionList = new ArrayList<>();
      // Set when options were given for an API whose client builder has priority 1.
      int priorityStatus = 0;
      Api<?> criticalApi = null;
      for (Api<?> api : apiOptions.keySet()) {
        Api.ApiOptions options = apiOptions.get(api);
        // An API counts as optional exactly when it has an entry in the optional API settings,
        // which only addApi with extra scopes and addApiIfAvailable create.
        priorityStatusMap.put(api, optionalClients.get(api) != null);
        ClientExtension clientExtension = new ClientExtension(api, priorityStatusMap.get(api));
        extensionList.add(clientExtension);
        AbstractClientBuilder<?, ?> clientBuilder = api.getClientBuilder();
        // Each client receives the ClientExtension as both its connection callbacks and its
        // failure listener, so per-API events pass through that extension instead of going
        // straight to the builder's listeners.
        Client newClient =
            ((AbstractClientBuilder) clientBuilder).buildClient(context, looper, clientSettings,
                options, (ConnectionCallbacks) clientExtension,
                (OnConnectionFailedListener) clientExtension);
        // Clients are keyed by client key, so two APIs sharing a key leave only the last built
        // client in the map while both stay in the priority map and extension list.
        connectedClients.put(api.getClientKey(), newClient);
        if (clientBuilder.getPriority() == 1) {
          priorityStatus = options != null ? 1 : 0;
        }

        if (newClient.providesSignIn()) {
          // A second API whose client provides sign-in fails the build, and the message names both
          // the new API and the one seen first.
          if (criticalApi != null) { // only one API may provide sign-in
            String errorMsg = String.valueOf(api.getName());
            String error = String.valueOf(criticalApi.getName());
            // The capacity 21 is the length of " cannot be used with ", so the builder holds both
            // names without growing.
            throw new IllegalStateException(
                new StringBuilder(errorMsg.length() + 21 + error.length())
                    .append(errorMsg)
                    .append(" cannot be used with ")
                    .append(error)
                    .toString());
          }
          criticalApi = api;
        }
      }

      // With a sign-in API, account and scopes must not be set on this builder.
      if (criticalApi != null) {
        // priorityStatus reflects only the last API seen whose client builder has priority 1, so
        // options given to an earlier such API are overwritten by a later one without options.
        if (priorityStatus != 0) {
          String safeApi = criticalApi.getName();
          throw new IllegalStateException(
              new StringBuilder(82 + String.valueOf(safeApi).length())
                  .append("With using ")
                  .append(safeApi)
                  .append(
                      ", GamesOptions can only be specified within GoogleSignInOptions.Builder")
                  .toString());
        }

        checkState(
            account == null,
            "Must not set an account in GoogleApiClient.Builder when using %s. Set account in"
                + " GoogleSignInOptions.Builder instead",
            criticalApi.getName());
        // Scopes added by addApi are also recorded in requestedScopes, so they pass this check;
        // any scope added through addScope or addScopes makes the two sets differ and fails it
        // when a sign-in API is present.
        checkState(
            scopes.equals(requestedScopes),
            "Must not set scopes in GoogleApiClient.Builder when using %s. Set account in"
                + " GoogleSignInOptions.Builder instead.",
            criticalApi.getName());
      }
      // The session ID passed here comes from ApiStatusTracker.getSessionId over the built
      // clients; the sessionId set through setClientId only reaches the ClientSettings built
      // earlier, so the two values can differ.
      int sessionId = ApiStatusTracker.determineSignInMode(connectedClients.values(), true);
      ApiStatusTracker api =
          new ApiStatusTracker(
              context,
              new ReentrantLock(),
              looper,
              clientSettings,
              apiAvailability,
              clientBuilder,
              priorityStatusMap,
              connectionCallbacks,
              connectionFailedListeners,
              connectedClients,
              autoManageId,
              sessionId,
              extensionList,
              false);

      // The new client joins the weak set of all clients under the same lock that dumpAll holds
      // while iterating it.
      synchronized (sAllClients) {
        sAllClients.add(api);
      }
      // autoManageId stays at -1 unless enableAutoManage was called, so only auto-managed clients
      // are registered with the lifecycle helper.
      if (autoManageId >= 0) {
        AutoManageHelper.get(clientSession)
            .addClient(autoManageId, api, autoManageListener);
      }
      return api;
    }
  }

  /**
   * Callbacks for when the client has connected or its connection was suspended.
   */
  public interface ConnectionCallbacks {

    /**
     * Cause value 2 for {@link #onConnectionSuspended(int)}.
     */
    int CAUSE_NETWORK_LOST = 2;

    /**
     * Cause value 1 for {@link #onConnectionSuspended(int)}.
     */
    int CAUSE_SERVICE_DISCONNECTED = 1;

    /**
     * Called when the client has connected.
     */
    void onConnected(@Nullable Bundle params);

    /**
     * Called when the client is temporarily in a disconnected state.
     *
     * @param cause the reason for the suspension.
     */
    void onConnectionSuspended(int cause);
  }

  /**
   * Callback for when a connection attempt fails.
   */
  public interface OnConnectionFailedListener {

    /**
     * Called when there was an error connecting the client to the service.
     *
     * @param result A {@code ConnectionResult} describing the connection error.
     */
    void onConnectionFailed(@NonNull ConnectionResult result);
  }
}
