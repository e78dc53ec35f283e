package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * The Common API of Play services, through which a connected client clears its default account.
 * Its client binds to the Common service through the Play services client base, which is not built
 * here (see README): building that client fails.
 */
public final class ClientRegistry {
    public static final Api.ClientKey<Api.Client> CLIENT_KEY = new Api.ClientKey<>();

    private static final Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NotRequiredOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NotRequiredOptions>() {
                @Override
                public Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NotRequiredOptions options, GoogleApiClient.ConnectionCallbacks connectedListener,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    throw new UnsupportedOperationException("The Common client needs the Play services client base");
                }
            };

    public static final Api<Api.ApiOptions.NotRequiredOptions> API = new Api<>("Common.API", CLIENT_BUILDER, CLIENT_KEY);

    public static final ClientRegistry INSTANCE = new ClientRegistry();

    private ClientRegistry() {
    }

    /** Clears the default account over the client's Common service; the client must hold that API. */
    public final PendingResult<Status> getResultCallback(GoogleApiClient client) {
        throw new UnsupportedOperationException("The Common service call needs the Play services client base");
    }
}
