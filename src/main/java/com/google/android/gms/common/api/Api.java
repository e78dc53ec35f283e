package com.google.android.gms.common.api;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.RemoteServiceClient;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Describes one API a client can connect to: its name, the builder that makes its client and the
 * key under which that client is kept.
 */
public final class Api<O extends Api.ApiOptions> {
    private final String name;
    private final AbstractClientBuilder<?, O> clientBuilder;
    private final ClientKey<?> clientKey;

    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        // Checked here so getClientBuilder and getClientKey never return null; the name is not
        // checked.
        Preconditions.checkNotNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /**
     * The same object as getClientBuilder, typed as its base class.
     */
    public final BaseClientBuilder<?, O> getBaseClientBuilder() {
        return clientBuilder;
    }

    public final AbstractClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }

    /**
     * The same key the constructor got, typed as its supertype.
     */
    public final AnyClientKey<?> getClientKey() {
        return clientKey;
    }

    public final String getName() {
        return name;
    }

    /** Options an API is created with; the nested markers say whether they are required. */
    public interface ApiOptions {
        /** Options that must be given. */
        interface HasOptions extends ApiOptions {
        }

        /** Options that may be left out. */
        interface NotRequiredOptions extends ApiOptions {
        }

        /** Options naming the account the API works for. */
        interface HasAccountOptions extends HasOptions, NotRequiredOptions {
            /**
             * Extends both markers, so these options count as given and as optional.
             */
            Account getAccount();
        }

        /** Options naming the signed-in account the API works for. */
        interface HasGoogleSignInAccountOptions extends HasOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    /** A client of any kind that an API hands its calls to. */
    public interface AnyClient {
    }

    /** A client that holds a connection to its service. */
    public interface Client extends AnyClient {
        void disconnect();

        boolean isConnected();

        boolean requiresSignIn();

        boolean providesSignIn();

        /** The binder of the connected service, or null while not connected. */
        IBinder getServiceBrokerBinder();

        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

        /** Starts connecting; the callbacks hear how the service binding went. */
        void connect(RemoteServiceClient.ConnectionProgressReportCallbacks callbacks);

        /** Asks the connected service for its interface, for the given account and scopes. */
        void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);

        /** Whether the client needs Play services (its availability is checked before connecting). */
        boolean isSupported();

        /** The lowest Play services version the client works with. */
        int getErrorCodeKey();
    }

    /** A client described by its service, which the internal SimpleClientAdapter connects. */
    public interface SimpleClient<T extends IInterface> extends AnyClient {
        /** The descriptor of the service interface. */
        String getServiceDescriptor();

        /** The action that starts the service. */
        String getStartServiceAction();

        T createServiceInterface(IBinder binder);

        /** Told of every connection state change, with the service while connected. */
        void setState(int state, T service);
    }

    /** Identifies a client among those a connection holds; compared by identity. */
    public static class AnyClientKey<C extends AnyClient> {
    }

    /**
     * It adds no state and no equals, so two instances are never equal. An API and the code that
     * finds its client must share one instance.
     */
    public static final class ClientKey<C extends AnyClient> extends AnyClientKey<C> {
    }

    /** Knows the priority and the implied scopes of the clients it makes. */
    public abstract static class BaseClientBuilder<T extends AnyClient, O> {
        /**
         * The largest int, reported by every builder that does not override getPriority.
         */
        public static final int API_PRIORITY_OTHER = Integer.MAX_VALUE;

        public int getPriority() {
            return API_PRIORITY_OTHER;
        }

        /** The scopes the API needs for the given options; none unless the API says so. */
        public List<Scope> getImplicitScopes(O options) {
            // The default list is empty and cannot be changed; builders of APIs with scopes
            // override this.
            return Collections.emptyList();
        }
    }

    /** Makes the client of a connection-managed API. */
    public abstract static class AbstractClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        /**
         * Only builders of Client types can extend this class; other AnyClient types stop at
         * BaseClientBuilder.
         */
        public abstract T buildClient(Context context, Looper looper, ClientSettings settings, O options,
                GoogleApiClient.ConnectionCallbacks connectedListener,
                GoogleApiClient.OnConnectionFailedListener failedListener);
    }
}
