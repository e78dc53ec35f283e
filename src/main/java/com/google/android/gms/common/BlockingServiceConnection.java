package com.google.android.gms.common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A service connection whose binder a worker thread waits for; it hands the binder out once.
 */
public class BlockingServiceConnection implements ServiceConnection {
    private boolean used = false;
    /**
     * Unbounded, so add on the delivering thread never blocks or fails, even if no one ever calls
     * getServiceWithTimeout.
     */
    private final BlockingQueue<IBinder> blockingQueue = new LinkedBlockingQueue<>();

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder (the service refused to bind) is never handed out; the wait times out.
        if (service != null) {
            blockingQueue.add(service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /** Waits for the binder on a thread other than the main one, on which it is delivered. */
    public IBinder getServiceWithTimeout(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        Preconditions.checkNotMainThread("BlockingServiceConnection.getServiceWithTimeout() called on main thread");
        // The flag is set before polling, so a second call fails even when the first timed out.
        if (used) {
            throw new IllegalStateException("Cannot call get on this connection more than once");
        }
        used = true;
        // A binder queued before the call is returned at once; null means the timeout passed with
        // nothing queued.
        IBinder binder = blockingQueue.poll(timeout, timeUnit);
        if (binder == null) {
            throw new TimeoutException("Timed out waiting for the service connection");
        }
        return binder;
    }
}
