/*
 * Covers how BasePendingResult behaves. A status listener fires inside setResult, while a result
 * callback waits for the looper. A result may be set only once, and await hands it out a single
 * time. Cancel and timeouts produce failed results built by createFailedResult, and an unfinished
 * optional result refuses get.
 */
package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The rules the ready-made pending results and batches rest on. */
@RunWith(RobolectricTestRunner.class)
public class BasePendingResultTest {

    /**
     * A minimal subclass on the main looper whose failed result is the failing Status itself, so a
     * cancel or timeout reads back directly as a status code.
     */
    public static BasePendingResult<Status> pending() {
        return new BasePendingResult<Status>(Looper.getMainLooper()) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }
        };
    }

    @Test
    public void resultReachesCallbackOnLooperOnceAndAwaitOffMainThread() throws Exception {
        BasePendingResult<Status> pending = pending();
        List<Status> delivered = new ArrayList<>();
        pending.setResultCallback(delivered::add);
        List<Integer> completed = new ArrayList<>();
        pending.addStatusListener(status -> completed.add(status.getStatusCode()));
        // The listener runs synchronously within setResult, while the callback is only posted to
        // the main looper. So the next checks see completed holding the success code 0 and
        // delivered still empty.
        pending.setResult(Status.RESULT_SUCCESS);
        assertTrue(pending.isReady());
        assertEquals(List.of(0), completed);
        assertTrue(delivered.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Status.RESULT_SUCCESS), delivered);
        // Setting a result on a pending result that already has one throws IllegalStateException.
        try {
            pending.setResult(Status.RESULT_SUCCESS);
            fail();
        } catch (IllegalStateException expected) {
        }

        BasePendingResult<Status> awaited = pending();
        AtomicReference<Status> result = new AtomicReference<>();
        // Whether the waiter blocks before or after the setResult below, await returns the result;
        // join bounds the wait at five seconds.
        Thread waiter = new Thread(() -> result.set(awaited.await()));
        waiter.start();
        awaited.setResult(new Status(CommonStatusCodes.ERROR));
        waiter.join(5000);
        assertEquals(CommonStatusCodes.ERROR, result.get().getStatusCode());
        // Once await has returned the result it is consumed, so a second await throws
        // IllegalStateException.
        try {
            awaited.await();
            fail();
        } catch (IllegalStateException consumed) {
        }
    }

    @Test
    public void cancelAndTimeoutFailTheResult() {
        BasePendingResult<Status> canceled = pending();
        canceled.cancel();
        assertTrue(canceled.isCanceled());
        // A result set after cancel is ignored without an exception, and the canceled status comes
        // back instead.
        canceled.setResult(Status.RESULT_SUCCESS);
        assertEquals(CommonStatusCodes.CANCELED, canceled.awaitTimeout(0, TimeUnit.MILLISECONDS).getStatusCode());

        BasePendingResult<Status> timed = pending();
        List<Status> delivered = new ArrayList<>();
        timed.setResultCallbackWithTimeout(delivered::add, 100, TimeUnit.MILLISECONDS);
        // Advancing the looper clock by exactly the 100 ms timeout fires the callback with a
        // TIMEOUT status. A timeout does not mark the result canceled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(CommonStatusCodes.TIMEOUT, delivered.get(0).getStatusCode());
        assertFalse(timed.isCanceled());

        OptionalPendingResult<Status> optional = new OptionalPendingResultImpl<>(pending());
        try {
            // get on an optional result that has no result yet throws IllegalStateException
            // instead of blocking.
            optional.get();
            fail();
        } catch (IllegalStateException notDone) {
        }
        assertFalse(optional.isDone());
    }
}
