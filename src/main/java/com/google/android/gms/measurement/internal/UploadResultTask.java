/*
 * Holds the outcome of one upload (app id, status code, any error, body and headers) as a
 * Runnable. When run, it passes these unchanged to UploadCallback.onUploadFinished.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

/**
 * Hands one finished upload to its callback.
 */
final class UploadResultTask implements Runnable {
    private final String appId;
    private final UploadCallback callback;
    private final int responseCode;
    private final Throwable error;
    private final byte[] body;
    private final Map<String, List<String>> headers;

    UploadResultTask(String appId, UploadCallback callback, int responseCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        this.appId = appId;
        this.callback = callback;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        // Values go through as given, including a null error or body; the task does no checking of
        // its own.
        this.callback.onUploadFinished(this.appId, this.responseCode, this.error, this.body, this.headers);
    }
}
