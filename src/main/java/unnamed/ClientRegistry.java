package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.SimpleClientAdapter;

/**
 * The Common API of Play services, through which a connected client clears its default account.
 * Its client binds to the Common service through the Play services client base.
 */
public final class ClientRegistry {
    /**
     * Keys the built client inside a GoogleApiClient; API pairs this key with the builder below.
     */
    public static final Api.ClientKey<Api.Client> CLIENT_KEY = new Api.ClientKey<>();

    private static final Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NotRequiredOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NotRequiredOptions>() {
                @Override
                public Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NotRequiredOptions options, GoogleApiClient.ConnectionCallbacks connectedListener,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    // The client base binds to the service named by the descriptor and start
                    // action returned below. The listeners and settings are passed through
                    // unchanged.
                    return new SimpleClientAdapter<IInterface>(context, looper, 39, connectedListener, failedListener, settings,
                            new Api.SimpleClient<IInterface>() {
                                @Override
                                public String getServiceDescriptor() {
                                    // Descriptor the client base gives for the bound Common
                                    // service.
                                    return "com.google.android.gms.common.internal.service.ICommonService";
                                }

                                @Override
                                public String getStartServiceAction() {
                                    // Action of the intent the client base uses to bind to the
                                    // service.
                                    return "com.google.android.gms.common.service.START";
                                }

                                /** No file describes the Common service's calls: the client holds its binder. */
                                @Override
                                public IInterface createServiceInterface(IBinder binder) {
                                    // The returned interface only hands back the binder, so no
                                    // service call can be made through it.
                                    return () -> binder;
                                }

                                // Connection state changes need no handling here.
                                @Override
                                public void setState(int state, IInterface service) {
                                }
                            });
                }
            };

    /**
     * A client that adds this API gets the client built above, stored under CLIENT_KEY.
     */
    public static final Api<Api.ApiOptions.NotRequiredOptions> API = new Api<>("Common.API", CLIENT_BUILDER, CLIENT_KEY);

    public static final ClientRegistry INSTANCE = new ClientRegistry();

    /**
     * Private: INSTANCE is the only instance.
     */
    private ClientRegistry() {
    }

    /**
     * Clears the default account over the client's Common service; the client must hold that API.
     * No file describes that service's interface (see README), so the call is not made here.
     */
    public final PendingResult<Status> getResultCallback(GoogleApiClient client) {
        throw new UnsupportedOperationException("The Common service's interface is not described here");
    }
}
