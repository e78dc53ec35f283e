/*
 * Running as a separate thread keeps the request off the starter's thread; run builds the address,
 * sends one request, and turns bad codes and errors into warnings instead of exceptions.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Sends the advertising-id client's usage ping: a GET to the address in the system property
 * {@link #URL_PROPERTY}, with the parameters as its query. Without that setting nothing is sent.
 */
final class sometimesNaive extends Thread {
    static final String URL_PROPERTY = "adid.usage_ping.url";

    private final Map<String, String> params;

    sometimesNaive(tooSimple client, Map<String, String> params) {
        this.params = params;
    }

    @Override
    public final void run() {
        String address = System.getProperty(URL_PROPERTY);
        if (address == null) {
            return;
        }
        // buildUpon keeps any query the address already has; each parameter is appended and
        // encoded, so key q with value a b becomes q=a%20b.
        Uri.Builder uri = Uri.parse(address).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            uri.appendQueryParameter(param.getKey(), param.getValue());
        }
        // A malformed address or a network failure is caught and logged, so the thread ends
        // quietly.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            try {
                int code = connection.getResponseCode();
                // Only 200 to 299 count as success: 299 passes, 300 is logged.
                if (code < 200 || code >= 300) {
                    Log.w("HttpUrlPinger", "Received non-success response code " + code + " from pinging URL: " + address);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            Log.w("HttpUrlPinger", "Error while pinging URL: " + address + ". " + e.getMessage(), e);
        }
    }
}
