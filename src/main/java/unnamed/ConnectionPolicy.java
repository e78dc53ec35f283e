package unnamed;

import com.google.android.gms.common.api.Api;

/** The options of the sign-in API; clients that set none use {@link #DEFAULT}. */
public final class ConnectionPolicy implements Api.ApiOptions.HasOptions {
    public static final ConnectionPolicy DEFAULT = new ConnectionPolicy();

    /**
     * Private, so DEFAULT is the only instance, and with no equals override instances compare by
     * identity.
     */
    private ConnectionPolicy() {
    }
}
