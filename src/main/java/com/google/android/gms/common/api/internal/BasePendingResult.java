package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.SafeHandler;

/**
 * A {@link PendingResult} that is completed once, by {@link #setResult}, a cancel or a forced
 * failure. Its callback is called on the looper it was given.
 */
public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    /**
     * Guards result, status, listeners, callback and the canceled and forced-failure flags.
     * consumed is also volatile because await reads it outside this lock.
     */
    private final Object syncToken = new Object();
    protected final CallbackHandler<R> handler;
    /**
     * Counted down in setResultLocked, and isReady means it has reached zero. Later countdowns do
     * nothing.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    private final ArrayList<StatusListener> statusListeners = new ArrayList<>();
    private final AtomicReference<PendingResultListener> resultListener = new AtomicReference<>();
    private ResultCallback<? super R> resultCallback;
    private R result;
    private Status status;
    private volatile boolean consumed;
    private boolean canceled;
    private boolean forcedFailure;
    /** Set on a thread while it runs a transform: results made there belong to that chain. */
    static final ThreadLocal<Object> IN_TRANSFORM = new BooleanThreadLocal();
    /**
     * Starts empty, so canBeReleased cancels results made without a client.
     */
    private java.lang.ref.WeakReference<com.google.android.gms.common.api.GoogleApiClient> clientRef =
            new java.lang.ref.WeakReference<>(null);
    private boolean inChain;

    @Deprecated
    protected BasePendingResult(Looper looper) {
        this.handler = new CallbackHandler<>(looper);
    }

    /** Calls back on the client's looper, or on the main looper without a client. */
    protected BasePendingResult(com.google.android.gms.common.api.GoogleApiClient client) {
        this.handler = new CallbackHandler<>(client != null ? client.getLooper() : Looper.getMainLooper());
        this.clientRef = new java.lang.ref.WeakReference<>(client);
    }

    protected BasePendingResult(CallbackHandler<R> handler) {
        this.handler = Preconditions.checkNotNull(handler, "CallbackHandler must not be null");
    }

    /** The result that stands for a failure with the given status (a cancel, a timeout, an abort). */
    protected abstract R createFailedResult(Status status);

    public final boolean isReady() {
        return latch.getCount() == 0;
    }

    @Override
    public final R await() {
        Preconditions.checkNotMainThread("await must not be called on the UI thread");
        Preconditions.checkState(!consumed, "Result has already been consumed");
        try {
            latch.await();
        } catch (InterruptedException e) {
            // An interrupt fails the result with INTERRUPTED (14) instead of throwing, so the
            // checks below still find a result.
            abort(Status.RESULT_INTERRUPTED);
        }
        Preconditions.checkState(isReady(), "Result is not ready.");
        return get();
    }

    @Override
    public final R awaitTimeout(long time, TimeUnit units) {
        // A time of 0 or less waits at most a moment, which is why the main thread is allowed
        // then.
        if (time > 0) {
            Preconditions.checkNotMainThread("await must not be called on the UI thread when time is greater than zero.");
        }
        Preconditions.checkState(!consumed, "Result has already been consumed.");
        try {
            if (!latch.await(time, units)) {
                // A timed-out wait fails the result with TIMEOUT (15), so get() returns that
                // failed result rather than null.
                abort(Status.RESULT_TIMEOUT);
            }
        } catch (InterruptedException e) {
            abort(Status.RESULT_INTERRUPTED);
        }
        Preconditions.checkState(isReady(), "Result is not ready.");
        return get();
    }

    @Override
    public void cancel() {
        synchronized (syncToken) {
            if (canceled || consumed) {
                return;
            }
            // The held result is released before the failed one replaces it. release ignores null,
            // because instanceof is false.
            release(result);
            canceled = true;
            // A cancel completes the result with CANCELED (16). setResultLocked then drops the
            // callback instead of calling it, but status listeners are still told.
            setResultLocked(createFailedResult(Status.RESULT_CANCELED));
        }
    }

    /** Marks the result as part of a transform chain when it is made while a transform runs. */
    public final void checkRequirements() {
        // Once in a chain, a result stays in it.
        inChain = inChain || Boolean.TRUE.equals(IN_TRANSFORM.get());
    }

    /**
     * A result whose client is gone, or that no transform chain waits for, is canceled; returns
     * whether it is canceled (and may be released).
     */
    public final boolean canBeReleased() {
        synchronized (syncToken) {
            // Canceling here releases any held result, through cancel().
            if (clientRef.get() == null || !inChain) {
                cancel();
            }
            return isCanceled();
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (syncToken) {
            return canceled;
        }
    }

    @Override
    public final void setResultCallback(ResultCallback<? super R> callback) {
        // -1 means no timeout; any value of 0 or more schedules one.
        setResultCallback(callback, -1);
    }

    @Override
    public final void setResultCallbackWithTimeout(ResultCallback<? super R> callback, long time, TimeUnit units) {
        setResultCallback(callback, units.toMillis(time));
    }

    /** Sets the callback; with a timeout of 0 or more, the result fails with a timeout unless it comes in time. */
    private void setResultCallback(ResultCallback<? super R> callback, long timeoutMillis) {
        synchronized (syncToken) {
            if (callback == null) {
                resultCallback = null;
                return;
            }
            Preconditions.checkState(!consumed, "Result has already been consumed.");
            // After a cancel, the new callback is dropped without being called.
            if (isCanceled()) {
                return;
            }
            if (isReady()) {
                // A result that is already set is consumed now and delivered on the handler's
                // looper, not on this thread.
                handler.sendResultCallback(callback, get());
            } else {
                resultCallback = callback;
                if (timeoutMillis >= 0) {
                    // The delayed message 2 aborts with TIMEOUT; setResultLocked removes it if the
                    // result arrives first.
                    handler.sendTimeout(this, timeoutMillis);
                }
            }
        }
    }

    @Override
    public final void addStatusListener(StatusListener listener) {
        Preconditions.checkArgument(listener != null, "Callback cannot be null.");
        synchronized (syncToken) {
            if (isReady()) {
                // Called on this thread, while syncToken is held.
                listener.onComplete(status);
            } else {
                statusListeners.add(listener);
            }
        }
    }

    /** Completes this pending result; after a cancel or a forced failure the result is released instead. */
    public final void setResult(R result) {
        synchronized (syncToken) {
            // A result arriving after a cancel or forced failure is released instead of set, so
            // the failed result stays.
            if (forcedFailure || canceled) {
                release(result);
                return;
            }
            Preconditions.checkState(!isReady(), "Results have already been set");
            Preconditions.checkState(!consumed, "Result has already been consumed");
            setResultLocked(result);
        }
    }

    /** Fails this pending result with the given status unless it already has a result. */
    public final void abort(Status status) {
        synchronized (syncToken) {
            if (!isReady()) {
                // setResult must run before forcedFailure is set; otherwise it would release the
                // failed result instead of setting it.
                setResult(createFailedResult(status));
                forcedFailure = true;
            }
        }
    }

    /** The id this result is kept under across connections; no call in this code gives one. */
    public final Integer getResultId() {
        return null;
    }

    /** The listener told when the result is consumed (taken by await, a callback or take). */
    public final void setResultListener(PendingResultListener listener) {
        resultListener.set(listener);
    }

    private R get() {
        R taken;
        synchronized (syncToken) {
            Preconditions.checkState(!consumed, "Result has already been consumed.");
            Preconditions.checkState(isReady(), "Result is not ready.");
            taken = result;
            // Cleared so the result is handed out only once; a second get fails the consumed
            // check.
            result = null;
            resultCallback = null;
            consumed = true;
        }
        // Called outside the lock and at most once, since getAndSet clears the listener.
        PendingResultListener listener = resultListener.getAndSet(null);
        if (listener != null) {
            listener.onResultRemoved(this);
        }
        return Preconditions.checkNotNull(taken);
    }

    private void setResultLocked(R result) {
        this.result = result;
        // status outlives the result, so listeners added after consumption still get it.
        this.status = result.getStatus();
        latch.countDown();
        if (canceled) {
            resultCallback = null;
        } else if (resultCallback != null) {
            // Drops a pending timeout (message 2) before the callback is sent.
            handler.removeMessages(2);
            // get() consumes the result here, so await after a callback fails the consumed check.
            handler.sendResultCallback(resultCallback, get());
        }
        for (StatusListener listener : statusListeners) {
            listener.onComplete(status);
        }
        // Cleared so that each listener is called only once.
        statusListeners.clear();
    }

    static void release(Result result) {
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
                // A failed release is logged, never thrown, so completion goes on.
                Log.w("BasePendingResult", "Unable to release " + result, e);
            }
        }
    }

    /** Calls result callbacks, and fails a result whose wait for a callback timed out, on its looper. */
    public static class CallbackHandler<R extends Result> extends SafeHandler {
        public CallbackHandler(Looper looper) {
            super(looper);
        }

        public final void sendResultCallback(ResultCallback<? super R> callback, R result) {
            sendMessage(obtainMessage(1, new Pair<ResultCallback<? super R>, R>(callback, result)));
        }

        final void sendTimeout(BasePendingResult<R> pendingResult, long millis) {
            sendMessageDelayed(obtainMessage(2, pendingResult), millis);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    Pair<ResultCallback<? super R>, R> pair = (Pair<ResultCallback<? super R>, R>) message.obj;
                    try {
                        pair.first.onResult(pair.second);
                    } catch (RuntimeException e) {
                        // A throwing callback still has its result released before the exception
                        // reaches the looper.
                        release(pair.second);
                        throw e;
                    }
                    return;
                case 2:
                    ((BasePendingResult<?>) message.obj).abort(Status.RESULT_TIMEOUT);
                    return;
                default:
                    Log.wtf("BasePendingResult", "Don't know how to handle message: " + message.what, new Exception());
            }
        }
    }
}
