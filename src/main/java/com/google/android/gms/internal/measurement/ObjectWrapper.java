/*
 * Holds the answer to one service query. The service delivers a bundle, either directly or through
 * binder transaction 1, and the caller waits for it on a one-count latch with a timeout.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.ParcelHelper;

/**
 * Receives the service's answer to one query (transaction 1 carries the bundle).
 */
public class ObjectWrapper extends InterfaceStub {
    /**
     * Counts down only once; later deliveries replace the result but release no further waiters.
     */
    private final CountDownLatch delivered = new CountDownLatch(1);
    private volatile Bundle result;

    public ObjectWrapper() {
        super("com.google.android.gms.internal.measurement.IBundleReceiver");
    }

    public void deliverResult(Bundle bundle) {
        // The result is set before the latch is released, so a waiter that wakes on countDown sees
        // it.
        this.result = bundle;
        this.delivered.countDown();
    }

    /** The delivered bundle, or null when none came within the timeout. */
    public Bundle getResult(long timeoutMillis) {
        try {
            // Whether the wait timed out is ignored: a result delivered after the wait but before
            // the read below is still returned.
            this.delivered.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that callers further up the stack can still see the
            // interrupt; the result, possibly null, is returned anyway.
            Thread.currentThread().interrupt();
        }
        return this.result;
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        deliverResult(ParcelHelper.readParcelable(data, Bundle.CREATOR));
        // Writes the reply header that marks the call as having succeeded.
        reply.writeNoException();
        return true;
    }
}
