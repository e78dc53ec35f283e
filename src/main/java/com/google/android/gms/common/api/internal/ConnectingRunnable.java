/*
 * Base runnable that runs subclass work while holding the connecting object's lock, skips that
 * work if the thread was interrupted, and routes runtime exceptions to the client implementation's
 * sendException.
 */
package com.google.android.gms.common.api.internal;

abstract class ConnectingRunnable
        implements Runnable {
    private final GoogleApiClientConnecting connecting;

    ConnectingRunnable(GoogleApiClientConnecting manager) {
        this.connecting = manager;
    }

    @androidx.annotation.WorkerThread
    protected abstract void runLocked();

    @Override
    @androidx.annotation.WorkerThread
    public void run() {
        connecting.mLock.lock();
        try {
            // Skip the work when the thread has been interrupted.
            if (!Thread.interrupted()) {
                runLocked();
            }
        } catch (RuntimeException re) {
            // The exception is handed off, not rethrown, so run() returns normally.
            connecting.mImpl.sendException(re);
        } finally {
            // Released in finally, so the lock is freed even when an Error escapes.
            connecting.mLock.unlock();
        }
    }
}
