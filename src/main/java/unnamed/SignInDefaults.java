package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

/** The sign-in API: the builder of its client ({@link #API}) and the API itself ({@link #KEY}). */
public final class SignInDefaults {
    /**
     * API and KEY share this one key, and the built client is found under it.
     */
    public static final Api.ClientKey<SignInClient> CLIENT_KEY = new Api.ClientKey<>();

    /** Builds the sign-in client, a Play services client of the sign-in service. */
    public static final Api.AbstractClientBuilder<SignInClient, ConnectionPolicy> API =
            new Api.AbstractClientBuilder<SignInClient, ConnectionPolicy>() {
                @Override
                public SignInClient buildClient(Context context, Looper looper, ClientSettings settings,
                        ConnectionPolicy options, GoogleApiClient.ConnectionCallbacks connectedListener,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    // The options are not given to the client; only the settings and the two
                    // listeners are.
                    return new SignInClientImpl(context, looper, settings, connectedListener, failedListener);
                }
            };

    /**
     * KEY pairs the builder with CLIENT_KEY under the name "SignIn.API".
     */
    public static final Api<ConnectionPolicy> KEY = new Api<>("SignIn.API", API, CLIENT_KEY);

    private SignInDefaults() {
    }
}
