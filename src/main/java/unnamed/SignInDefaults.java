package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/** The sign-in API: the builder of its client ({@link #API}) and the API itself ({@link #KEY}). */
public final class SignInDefaults {
    public static final Api.ClientKey<SignInClient> CLIENT_KEY = new Api.ClientKey<>();

    /**
     * Builds the sign-in client. That client is a Play services client (it binds to the sign-in
     * service through the client base), which is not built here (see README), so building one fails.
     */
    public static final Api.AbstractClientBuilder<SignInClient, ConnectionPolicy> API =
            new Api.AbstractClientBuilder<SignInClient, ConnectionPolicy>() {
                @Override
                public SignInClient buildClient(Context context, Looper looper, ClientSettings settings,
                        ConnectionPolicy options, GoogleApiClient.ConnectionCallbacks connectedListener,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    throw new UnsupportedOperationException("The sign-in client needs the Play services client base");
                }
            };

    public static final Api<ConnectionPolicy> KEY = new Api<>("SignIn.API", API, CLIENT_KEY);

    private SignInDefaults() {
    }
}
