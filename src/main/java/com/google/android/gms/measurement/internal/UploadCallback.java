package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

/**
 * UploadTask posts each result through Scheduler.execute, so callbacks run on the worker thread.
 */
@WorkerThread
interface UploadCallback {
    /**
     * Called once per finished request with the app id, status code, any failure, the body bytes and
     * the response headers.
     */
    void onUploadFinished(String appId, int responseCode, Throwable error, byte[] responseBody, Map<String, List<String>> responseHeaders);
}
