/*
 * Wraps one Api and its options as a client that queues calls through the process-wide
 * GoogleApiManager. Each constructor stores the application context, a looper, an ApiKey and a
 * status-to-exception mapper, takes an id from the manager, and (except the protected
 * Context/Looper constructor) registers itself with that manager. The doRead, doWrite and
 * doBestEffortWrite overloads pass a numeric method code plus either an ApiMethodImpl, which is
 * returned to the caller, or a TaskApiCall, whose result comes back as a Task. When the manager
 * needs a connection, createClient builds ClientSettings from the account and scopes found in the
 * options. Listener registration is checked here and then handed to the manager.
 */
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.internal.StatusExceptionMapper2;
import com.google.android.gms.common.api.internal.PendingResults;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.common.api.internal.ConnectionlessApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

import unnamed.Task2;
import unnamed.TaskCompletionSource;

/**
 * Holds no connection itself: every field is fixed at construction, and all execution, connection
 * and listener bookkeeping is done by the shared apiManager.
 */
@KeepForSdk
public class GoogleApi<O extends Api.ApiOptions> implements ApiClient<O> {
    private final Context context;
    private final Api<O> api;
    private final O options;
    private final Looper looper;
    /**
     * Built by getSharedApiKey from api and options in the public constructors, but by
     * getUniqueApiKey from api alone in the protected Context/Looper constructor.
     */
    private final ApiKey<O> apiKey;
    /**
     * Wraps this instance so code expecting a GoogleApiClient can reach it; it is built once per
     * instance and returned as is by getConnectionlessClient.
     */
    private final GoogleApiClient connectionlessClient;
    protected final GoogleApiManager apiManager;
    /**
     * Taken from apiManager.getNextId() during construction, so each constructed instance draws
     * its own value from the manager.
     */
    private final int id;
    /**
     * Handed to the manager with every TaskApiCall in doWriteTask, so Task-based calls use the
     * mapper chosen at construction.
     */
    private final StatusExceptionMapper statusExceptionMapper;

    @KeepForSdk
    public static class Settings {

        /**
         * Built with no setters, so it gets a new StatusExceptionMapper2 and the main looper from
         * build().
         */
        @KeepForSdk
        public static final Settings DEFAULT_SETTINGS =
                new Builder().build();
        public final StatusExceptionMapper statusExceptionMapper;
        public final Looper looper;

        @KeepForSdk
        public static class Builder {
            private Looper looper;
            private StatusExceptionMapper statusExceptionMapper;

            @KeepForSdk
            public Builder() {
            }

            @KeepForSdk
            public Builder setLooper(Looper looper) {
                Preconditions.checkNotNull(looper, "Looper must not be null.");
                this.looper = looper;
                return this;
            }

            @KeepForSdk
            public Builder setStatusExceptionMapper(StatusExceptionMapper statusExceptionMapper) {
                Preconditions.checkNotNull(statusExceptionMapper,
                        "StatusExceptionMapper must not be null.");
                this.statusExceptionMapper = statusExceptionMapper;
                return this;
            }

            @KeepForSdk
            public Settings build() {
                // Unset fields fall back to defaults here, so a bare new Builder().build() is
                // valid; the setters reject null, so null can only mean "never set".
                if (this.statusExceptionMapper == null) {
                    this.statusExceptionMapper = new StatusExceptionMapper2();
                }
                if (this.looper == null) {
                    this.looper = Looper.getMainLooper();
                }
                return new Settings(this.statusExceptionMapper, null,
                        this.looper);
            }
        }

        @KeepForSdk
        private Settings(StatusExceptionMapper statusExceptionMapper, Account account,
                         Looper looper) {
            this.statusExceptionMapper = statusExceptionMapper;
            this.looper = looper;
        }
    }

    @MainThread
    @KeepForSdk
    public GoogleApi(@NonNull Activity activity, Api<O> api, @Nullable O options, Settings settings) {
        // Fails fast on a null activity, api or settings; options may be null.
        Preconditions.checkNotNull(activity,
                "Null activity is not permitted.");
        Preconditions.checkNotNull(api, "Api must not be null.");
        Preconditions.checkNotNull(settings,
                "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // Only the application context is kept, never the activity passed in.
        this.context = activity.getApplicationContext();
        this.api = api;
        this.options = options;
        this.looper = settings.looper;
        // The key is derived from both api and options, unlike the unique key of the protected
        // constructor.
        this.apiKey = ApiKey.getSharedApiKey(api, options);
        this.connectionlessClient = new ConnectionlessApiClient<>(this);
        apiManager = GoogleApiManager.getInstance(this.context);
        this.id = apiManager.getNextId();
        this.statusExceptionMapper = settings.statusExceptionMapper;
        // The lifecycle helper is attached to ordinary activities only; a GoogleApiActivity is
        // skipped.
        if (!(activity instanceof GoogleApiActivity)) {
            com.google.android.gms.common.api.internal.ConnectionlessLifecycleHelper.register(activity,
                    this.apiManager, this.apiKey);
        }
        // Runs last because it passes this to the manager, so every field must already be
        // assigned.
        this.apiManager.registerApi(this);
    }

    @Deprecated
    @KeepForSdk
    public GoogleApi(@NonNull Activity activity, Api<O> api, @Nullable O options,
                     StatusExceptionMapper statusExceptionMapper) {
        // The looper is the activity's main looper, and the given mapper replaces the default; a
        // null mapper fails inside setStatusExceptionMapper.
        this(activity, api, options, new Settings.Builder()
                .setStatusExceptionMapper(statusExceptionMapper)
                .setLooper(activity.getMainLooper()).build());
    }

    /**
     * Differs from the public constructors: options are null, the key comes from getUniqueApiKey,
     * the mapper is always a new StatusExceptionMapper2, and registerApi is not called.
     */
    @KeepForSdk
    protected GoogleApi(@NonNull Context context, Api<O> api, Looper looper) {
        Preconditions.checkNotNull(context,
                "Null context is not permitted.");
        Preconditions.checkNotNull(api, "Api must not be null.");
        Preconditions.checkNotNull(looper, "Looper must not be null.");
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = null;
        this.looper = looper;
        this.apiKey = ApiKey.getUniqueApiKey(api);
        this.connectionlessClient = new ConnectionlessApiClient<>(this);
        apiManager = GoogleApiManager.getInstance(this.context);
        this.id = apiManager.getNextId();
        this.statusExceptionMapper = new StatusExceptionMapper2();
    }

    @Deprecated
    @KeepForSdk
    public GoogleApi(@NonNull Context context, Api<O> api, @Nullable O options, Looper looper,
                     StatusExceptionMapper statusExceptionMapper) {
        // Both the looper and the mapper must be non-null, since each setter checks its argument.
        this(context, api, options, new Settings.Builder().setLooper(looper)
                .setStatusExceptionMapper(statusExceptionMapper).build());
    }

    @KeepForSdk
    public GoogleApi(@NonNull Context context, Api<O> api, @Nullable O options, Settings settings) {
        Preconditions.checkNotNull(context,
                "Null context is not permitted.");
        Preconditions.checkNotNull(api, "Api must not be null.");
        Preconditions.checkNotNull(settings,
                "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.looper = settings.looper;
        this.apiKey = ApiKey.getSharedApiKey(api, options);
        this.connectionlessClient = new ConnectionlessApiClient<>(this);
        apiManager = GoogleApiManager.getInstance(this.context);
        this.id = apiManager.getNextId();
        this.statusExceptionMapper = settings.statusExceptionMapper;
        this.apiManager.registerApi(this);
    }

    @Deprecated
    @KeepForSdk
    public GoogleApi(@NonNull Context context, Api<O> api, @Nullable O options,
                     StatusExceptionMapper statusExceptionMapper) {
        // No looper is set, so build() picks the main looper.
        this(context, api, options, new Settings.Builder()
                .setStatusExceptionMapper(statusExceptionMapper).build());
    }

    // method: 0 = best-effort write, 1 = read, 2 = write
    private final <A extends Api.AnyClient, T extends PendingResults.ApiMethodImpl<? extends Result, A>> T doWrite(
            int method, @NonNull T apiMethod) {
        // Requirements are checked before the call is queued; the same object is returned so the
        // caller can wait on its result.
        apiMethod.checkRequirements();
        apiManager.execute(this, method, apiMethod);
        return apiMethod;
    }

    private final <TResult, A extends Api.AnyClient> Task2<TResult> doWriteTask(int method,
                                                                                @NonNull TaskApiCall<A, TResult> taskApiCall) {
        // The task is returned at once and completes only when the manager finishes the call with
        // this completion source.
        TaskCompletionSource completionSource = new TaskCompletionSource<>();
        apiManager.execute(this, method, taskApiCall, completionSource,
                this.statusExceptionMapper);
        return completionSource.getTask();
    }

    public final ApiKey<O> getApiKey() {
        return this.apiKey;
    }

    @KeepForSdk
    public Looper getLooper() {
        return this.looper;
    }

    public final int getId() {
        return this.id;
    }

    @KeepForSdk
    public Context getContext() {
        return this.context;
    }

    @KeepForSdk
    public O getOptions() {
        return this.options;
    }

    public final Api<O> getApi() {
        return this.api;
    }

    @KeepForSdk
    public <A extends Api.AnyClient, T extends PendingResults.ApiMethodImpl<? extends Result, A>> T doRead(
            @NonNull T apiMethod) {
        // Code 1 marks a read, as in doWriteTask's Task-based overload below.
        return doWrite(1, apiMethod);
    }

    @KeepForSdk
    protected Task2<Boolean> checkAvailability() {
        // Delegates to the manager, whose Task reports whether this API is connected.
        return apiManager.isConnected(this);
    }

    @KeepForSdk
    public <TResult, A extends Api.AnyClient> Task2<TResult> doRead(
            TaskApiCall<A, TResult> taskApiCall) {
        return doWriteTask(1, taskApiCall);
    }

    @KeepForSdk
    public <A extends Api.AnyClient, T extends PendingResults.ApiMethodImpl<? extends Result, A>> T doBestEffortWrite(
            @NonNull T apiMethod) {
        return doWrite(0, apiMethod);
    }

    @KeepForSdk
    protected ClientSettings.Builder createClientSettingsBuilder() {
        // For example, with null options both instanceof checks fail, so the builder gets a null
        // account and an empty scope set.
        ClientSettings.Builder builder = new ClientSettings.Builder();
        GoogleSignInAccount signInAccount;
        Account account;
        // A signed-in Google account takes precedence over a plain account option
        if (options instanceof Api.ApiOptions.HasGoogleSignInAccountOptions
                && (signInAccount = ((Api.ApiOptions.HasGoogleSignInAccountOptions) options)
                .getGoogleSignInAccount()) != null) {
            // Reached only when the options expose a sign-in account that is non-null; a null
            // sign-in account falls through to the plain-account branch.
            account = signInAccount.getAccount();
        } else {
            // Options that implement neither interface give a null account.
            account = options instanceof Api.ApiOptions.HasAccountOptions
                    ? ((Api.ApiOptions.HasAccountOptions) options).getAccount() : null;
        }
        ClientSettings.Builder accountBuilder = builder.setAccount(account);
        Set<Scope> scopes;
        // Repeats the sign-in test, so scopes come from the same account chosen above, or are
        // empty when there is none.
        if (options instanceof Api.ApiOptions.HasGoogleSignInAccountOptions
                && (signInAccount = ((Api.ApiOptions.HasGoogleSignInAccountOptions) options)
                .getGoogleSignInAccount()) != null) {
            scopes = signInAccount.getGrantedScopes();
        } else {
            scopes = Collections.emptySet();
        }
        // The names come from the stored application context, not from any activity passed to a
        // constructor.
        return accountBuilder.addScopes(
                        scopes)
                .setRealClientClassName(this.context.getClass().getName())
                .setRealClientPackageName(this.context.getPackageName());
    }

    @KeepForSdk
    public <TResult, A extends Api.AnyClient> Task2<TResult> doBestEffortWrite(
            TaskApiCall<A, TResult> taskApiCall) {
        // Code 0 marks a best-effort write.
        return doWriteTask(0, taskApiCall);
    }

    @KeepForSdk
    public GoogleApiClient getConnectionlessClient() {
        return this.connectionlessClient;
    }

    @WorkerThread
    public Api.Client createClient(Looper looper,
            GoogleApiManager.ApiConnection<O> clientCallbacks) {
        // Fresh settings are built on every call, so changes in the sign-in account's granted
        // scopes show up in each new client.
        ClientSettings clientSettings = createClientSettingsBuilder().build();
        // The same ApiConnection object is passed as both callback arguments of buildClient.
        return this.api.getClientBuilder().buildClient(this.context, looper, clientSettings,
                this.options, clientCallbacks, clientCallbacks);
    }

    public SignInCoordinator createSignInCoordinator(Context context,
            Handler handler) {
        // Uses the same account and scopes as createClient, but runs with the caller's context and
        // handler instead of the stored ones.
        return new SignInCoordinator(context, handler,
                createClientSettingsBuilder().build());
    }

    @KeepForSdk
    public <L> ListenerHolder<L> createListenerHolder(@NonNull L listener, String listenerType) {
        // The holder is bound to this instance's looper, not the caller's thread.
        return ListenerHolders.createListenerHolder(listener, this.looper, listenerType);
    }

    @KeepForSdk
    public <A extends Api.AnyClient, T extends PendingResults.ApiMethodImpl<? extends Result, A>> T doWrite(
            @NonNull T apiMethod) {
        // Code 2 marks a normal write.
        return doWrite(2, apiMethod);
    }

    @KeepForSdk
    public <TResult, A extends Api.AnyClient> Task2<TResult> doWrite(
            TaskApiCall<A, TResult> taskApiCall) {
        // Task form of a normal write; the Task is completed by the manager.
        return doWriteTask(2, taskApiCall);
    }

    @KeepForSdk
    public <A extends Api.AnyClient> Task2<Void> registerListener(@NonNull RegistrationMethods<A, ?>
                                                                         listener) {
        // Each half must still hold its listener key; a null key means the holder was already
        // released, and this throws before anything reaches the manager.
        Preconditions.checkNotNull(listener);
        Preconditions.checkNotNull(listener.register.getListenerKey(),
                "Listener has already been released.");
        Preconditions.checkNotNull(listener.unregister.getListenerKey(),
                "Listener has already been released.");
        // The raw casts widen the client type to Api.AnyClient, which is the type the manager's
        // registerListener accepts.
        return apiManager.registerListener(this,
                (RegisterListenerMethod<Api.AnyClient, ?>) (RegisterListenerMethod) listener.register,
                (UnregisterListenerMethod<Api.AnyClient, ?>) (UnregisterListenerMethod) listener.unregister);
    }

    @Deprecated
    @KeepForSdk
    public <A extends Api.AnyClient, T extends RegisterListenerMethod<A, ?>, U extends
            UnregisterListenerMethod<A, ?>> Task2<Void> registerListener(@NonNull T registerMethod,
                                                                         U unregisterMethod) {
        Preconditions.checkNotNull(registerMethod);
        Preconditions.checkNotNull(unregisterMethod);
        Preconditions.checkNotNull(registerMethod.getListenerKey(),
                "Listener has already been released.");
        Preconditions.checkNotNull(unregisterMethod.getListenerKey(),
                "Listener has already been released.");
        // Unlike the RegistrationMethods overload, this one checks that both halves share an equal
        // listener key, so unregistering later removes the same listener.
        Preconditions.checkArgument(
                registerMethod.getListenerKey().equals(unregisterMethod.getListenerKey()),
                "Listener registration and unregistration methods must be constructed with the same ListenerHolder."
        );
        return apiManager.registerListener(this, registerMethod, unregisterMethod);
    }

    @KeepForSdk
    public Task2<Boolean> unregisterListener(@NonNull ListenerHolder.ListenerKey<?> listenerKey) {
        Preconditions.checkNotNull(
                listenerKey,
                "Listener key cannot be null."
        );
        // The same key given to registration is used to look up the listener; the resulting
        // Task<Boolean> comes from the manager.
        return apiManager.unregisterListener(this, listenerKey);
    }
}
