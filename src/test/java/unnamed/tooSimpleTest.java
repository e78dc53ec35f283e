/*
 * Runs tooSimple.getAdvertisingIdInfo off the main thread and checks both the exception it throws
 * and the ping it may send. Before each test a local HttpServer records the raw query of each
 * request to /ping, and the URL_PROPERTY system property points sometimesNaive at it. After each
 * test the property is cleared and the server stopped. Whether a call pings depends on the ratio
 * stored in the "google_ads_flags" preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.google.android.gms.common.GoogleApiAvailabilityLightTest;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class tooSimpleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BlockingQueue<String> pings = new LinkedBlockingQueue<>();
    private HttpServer server;

    @Before
    public void startPingServer() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/ping", exchange -> {
            pings.add(exchange.getRequestURI().getRawQuery());
            // Status 204 with length -1 sends no body, and close ends the exchange.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(sometimesNaive.URL_PROPERTY, "http://localhost:" + server.getAddress().getPort() + "/ping");
    }

    @After
    public void stopPingServer() {
        System.clearProperty(sometimesNaive.URL_PROPERTY);
        server.stop(0);
    }

    /** What getAdvertisingIdInfo throws, called off the main thread as it must be. */
    private Throwable failure() throws Exception {
        // The Throwable is returned rather than rethrown, so the caller gets it as thrown instead
        // of wrapped by the future; the 20-second bound keeps a hung call from stalling the test.
        return CompletableFuture.supplyAsync(() -> {
            try {
                tooSimple.getAdvertisingIdInfo(app);
                return null;
            } catch (Throwable t) {
                return t;
            }
        }).get(20, TimeUnit.SECONDS);
    }

    @Test
    public void adIdEndsBehindThePlayServicesCheckAndOnlySampledCallsPing() throws Exception {
        // No Play Store: the not-available exception; the ping ratio is 0 when unset, so no ping.
        assertEquals(9, ((GooglePlayServicesNotAvailableException) failure()).errorCode);
        // Waiting 300 ms with nothing arriving is the check that no ping was sent.
        assertNull(pings.poll(300, TimeUnit.MILLISECONDS));

        // A ratio of 1 samples every call, and the experiment id set here is expected back in the
        // ping.
        app.getSharedPreferences("google_ads_flags", 0).edit().putFloat("gads:ad_id_app_context:ping_ratio", 1f)
                .putString("gads:ad_id_use_shared_preference:experiment_id", "exp").commit();
        failure();
        // The "?" prefix lets Uri parse the raw query so its parameters can be read by name.
        Uri ping = Uri.parse("?" + pings.poll(10, TimeUnit.SECONDS));
        assertEquals(GooglePlayServicesNotAvailableException.class.getName(), ping.getQueryParameter("error"));

        // Play services installed but not Google-signed: the check answers 9, which the client refuses.
        GoogleApiAvailabilityLightTest.install(app, "com.android.vending", 1, true);
        GoogleApiAvailabilityLightTest.install(app, "com.google.android.gms", 12451000, true);
        Throwable refused = failure();
        assertTrue(refused instanceof IOException);
        assertEquals("Google Play services not available", refused.getMessage());
        ping = Uri.parse("?" + pings.poll(10, TimeUnit.SECONDS));
        assertEquals("java.io.IOException", ping.getQueryParameter("error"));
        assertEquals("exp", ping.getQueryParameter("experiment_id"));
        assertEquals("AdvertisingIdClient", ping.getQueryParameter("tag"));
        // No id was read, so neither the id nor its size goes out.
        assertEquals(Set.of("app_context", "error", "experiment_id", "tag", "time_spent"), ping.getQueryParameterNames());
    }
}
