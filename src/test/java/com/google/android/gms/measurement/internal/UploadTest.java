/*
 * Runs UploadTask on its own thread against a local JDK HttpServer and records what the
 * UploadCallback hears. In the first test the body must arrive gzip-compressed with
 * Content-Encoding gzip and the caller's extra header. The callback then gets status 200, a null
 * error and the response bytes. The second test points the task at a port with no listener and
 * expects status 0 and an IOException.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    private final AppMeasurementCore core = new AppMeasurementCore(RuntimeEnvironment.getApplication(), new ConfigParams(null, null, 0, 0L));
    /**
     * Counted down once by the callback, so upload can wait until the callback has really run.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Slots 0, 1 and 2 hold the status code, the error and the body the callback received. They
     * are written on the upload thread and read only after the latch, which orders the writes
     * before the reads.
     */
    private final Object[] heard = new Object[3];
    private final UploadCallback callback = (appId, code, error, body, headers) -> {
        heard[0] = code;
        heard[1] = error;
        heard[2] = body;
        done.countDown();
    };

    /**
     * Runs the task on a new thread and joins it, then still waits up to 5 seconds on the latch,
     * failing if the callback never fired.
     */
    private void upload(URL url) throws Exception {
        Thread thread = new Thread(new UploadTask(new UploadNetwork(core), "app", url, "batch".getBytes(StandardCharsets.UTF_8),
                Collections.singletonMap("X-Batch", "1"), callback));
        thread.start();
        thread.join();
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void batchArrivesGzippedWithHeadersAndTheCallbackHearsTheResponse() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        String[] received = new String[3];
        server.createContext("/upload", exchange -> {
            // The body is unzipped here, so a request sent uncompressed would make GZIPInputStream
            // throw and leave received incomplete.
            try (InputStream body = new GZIPInputStream(exchange.getRequestBody())) {
                received[0] = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            }
            received[1] = exchange.getRequestHeaders().getFirst("Content-Encoding");
            received[2] = exchange.getRequestHeaders().getFirst("X-Batch");
            byte[] reply = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            upload(new URL("http://localhost:" + server.getAddress().getPort() + "/upload"));
        } finally {
            // Stopped with no delay in finally, so the port is released even if the upload throws.
            server.stop(0);
        }
        assertArrayEquals(new String[]{"batch", "gzip", "1"}, received);
        assertEquals(200, heard[0]);
        assertNull(heard[1]);
        assertArrayEquals("ok".getBytes(StandardCharsets.UTF_8), (byte[]) heard[2]);
    }

    @Test
    public void aRefusedConnectionReachesTheCallbackAsIOException() throws Exception {
        int port;
        // Binding to port 0 and closing the socket at once yields a port number that nothing is
        // listening on, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("localhost"))) {
            port = socket.getLocalPort();
        }
        upload(new URL("http://localhost:" + port + "/upload"));
        // A failed connection reports status 0 because no response was ever read.
        assertEquals(0, heard[0]);
        assertTrue(heard[1] instanceof IOException);
    }
}
