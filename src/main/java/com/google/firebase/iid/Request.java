package com.google.firebase.iid;

import android.os.Bundle;
import android.util.Log;

import unnamed.TaskCompletionSource;

/**
 * A request to the registration service: its id (the reply's arg1), its kind, its payload and the
 * task the reply completes.
 */
abstract class Request<T> {
    /**
     * The id goes out as the message's arg1 and is the key in the awaiting map.
     */
    final int requestId;
    final int what;
    final Bundle data;
    final TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<>();

    Request(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    /** Whether the service only acknowledges the request instead of answering it. */
    abstract boolean isOneWay();

    /** Completes the task from the reply's data. */
    abstract void complete(Bundle data);

    final void finish(T result) {
        // The log text is built only when debug logging is enabled for this tag.
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Finishing " + this + " with " + result);
        }
        taskCompletionSource.setResult(result);
    }

    final void fail(Failure failure) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Failing " + this + " with " + failure);
        }
        taskCompletionSource.setException(failure);
    }

    @Override
    public String toString() {
        // The payload is left out of this text.
        return "Request { what=" + what + " id=" + requestId + " oneWay=" + isOneWay() + "}";
    }
}
