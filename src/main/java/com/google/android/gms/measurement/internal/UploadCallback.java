package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

@WorkerThread
interface UploadCallback {
    /**
     * Called once per finished request with the URL, status code, any failure, the body bytes and
     * the response headers.
     */
    void onUploadFinished(String url, int responseCode, Throwable error, byte[] responseBody, Map<String, List<String>> responseHeaders);
}
