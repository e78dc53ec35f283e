/*
 * Prepares HTTP connections for uploads, gzip-compresses request bodies and reads a response body
 * fully into memory. It also refuses to run on the main thread, and it passes the core's logger
 * and scheduler through.
 */
package com.google.android.gms.measurement.internal;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.GZIPOutputStream;

/**
 * Network access of the upload: connections, compression and the response body.
 */
final class UploadNetwork {
    private final AppMeasurementCore core;

    UploadNetwork(AppMeasurementCore core) {
        this.core = core;
    }

    /** Uploads never run on the main thread. */
    void checkNotMainThread() {
        // Threads without a looper get null from myLooper, which never equals the main looper, so
        // they pass.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Network call on the main thread");
        }
    }

    HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        // A URL whose scheme does not give an HttpURLConnection is reported as an IOException
        // rather than a ClassCastException.
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        HttpURLConnection http = (HttpURLConnection) connection;
        http.setDefaultUseCaches(false);
        // Connect timeout is 60 s and read timeout 61 s. Redirects are not followed, so a 3xx
        // status reaches the caller as the response code.
        http.setConnectTimeout(60000);
        http.setReadTimeout(61000);
        http.setInstanceFollowRedirects(false);
        http.setDoInput(true);
        return http;
    }

    UploadNetwork Wwwwwwwwwwwwwwwwwww() {
        return this;
    }

    byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the gzip stream through try-with-resources writes the gzip trailer; reading out
        // before the close would give incomplete data.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }

    AppIdUtil getLogger() {
        return this.core.getLogger();
    }

    Scheduler getScheduler() {
        return this.core.Wwwwwwwwwwwwwwwwwwwwwwww();
    }

    static byte[] readResponse(UploadNetwork network, HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // For error status codes HttpURLConnection.getInputStream throws IOException, so no body
        // is returned for those.
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[1024];
            int read;
            // Copies in chunks of up to 1024 bytes until read reports end of stream.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        return out.toByteArray();
    }
}
