/*
 * Checks the ready-made pending results from PendingResults and how a Batch joins several pending
 * statuses. The first test covers an immediate result, an immediate status awaited on another
 * thread, a canceled status and a failed result. The second completes batch members out of order,
 * then cancels one member of a second batch. Under Robolectric, callbacks posted to the main
 * looper run only when that looper is idled.
 */
package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.internal.StatusPendingResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PendingResultsTest {

    @Test
    public void readyMadePendingResults() throws Exception {
        StatusResult result = new StatusResult(Status.RESULT_SUCCESS, true);
        // Wrapped as an optional pending result, so isDone can be asked, and it is already true
        // without any setResult call.
        OptionalPendingResult<StatusResult> immediate = PendingResults.immediatePendingResult(result);
        assertTrue(immediate.isDone());
        List<StatusResult> delivered = new ArrayList<>();
        immediate.setResultCallback(delivered::add);
        // Runs queued main-looper work so that any callback posted there has run before the list
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(result), delivered);

        PendingResult<Status> status = PendingResults.immediateStatusPendingResult(new Status(CommonStatusCodes.ERROR));
        AtomicReference<Status> awaited = new AtomicReference<>();
        // await is called on a separate thread rather than the test thread. join waits at most
        // five seconds, so a result that never arrives leaves awaited empty, and the next line
        // then fails with a NullPointerException.
        Thread waiter = new Thread(() -> awaited.set(status.await()));
        waiter.start();
        waiter.join(5000);
        assertEquals(CommonStatusCodes.ERROR, awaited.get().getStatusCode());

        PendingResult<Status> canceled = PendingResults.canceledStatusPendingResult();
        assertTrue(canceled.isCanceled());
        // A zero timeout is enough because the result already exists, and a canceled pending
        // result answers with the CANCELED code.
        assertEquals(CommonStatusCodes.CANCELED, canceled.awaitTimeout(0, TimeUnit.MILLISECONDS).getStatusCode());

        StatusResult failed = new StatusResult(new Status(CommonStatusCodes.INTERNAL_ERROR), false);
        // assertSame checks that the failed pending result hands back the very object it was
        // given, not a copy.
        assertSame(failed, PendingResults.failedPendingResult(failed, null).awaitTimeout(0, TimeUnit.MILLISECONDS));
    }

    @Test
    public void batchCompletesWhenAllMembersHave() {
        // Three members share the main looper. The tokens are taken in the same order and later
        // pick each member's own status out of the batch result.
        List<StatusPendingResult> members = List.of(
                new StatusPendingResult(Looper.getMainLooper()), new StatusPendingResult(Looper.getMainLooper()),
                new StatusPendingResult(Looper.getMainLooper()));
        Batch.Builder builder = new Batch.Builder(null);
        List<PendingResultBatchToken<Status>> tokens = new ArrayList<>();
        for (StatusPendingResult member : members) {
            tokens.add(builder.add(member));
        }
        Batch batch = builder.build();
        members.get(0).setResult(Status.RESULT_SUCCESS);
        members.get(2).setResult(new Status(CommonStatusCodes.NETWORK_ERROR));
        // Only members 0 and 2 are set, so the batch is not ready yet: it waits for every member.
        assertTrue(!batch.isReady());
        members.get(1).setResult(new Status(CommonStatusCodes.TIMEOUT));
        BatchResult result = batch.awaitTimeout(0, TimeUnit.MILLISECONDS);
        // Two members carry non-success codes (TIMEOUT and NETWORK_ERROR), so the batch's own
        // status is ERROR. Each token still yields its member's original status.
        assertEquals(CommonStatusCodes.ERROR, result.getStatus().getStatusCode());
        assertEquals(CommonStatusCodes.SUCCESS, result.take(tokens.get(0)).getStatusCode());
        assertEquals(CommonStatusCodes.TIMEOUT, result.take(tokens.get(1)).getStatusCode());
        assertEquals(CommonStatusCodes.NETWORK_ERROR, result.take(tokens.get(2)).getStatusCode());

        StatusPendingResult done = new StatusPendingResult(Looper.getMainLooper());
        StatusPendingResult dropped = new StatusPendingResult(Looper.getMainLooper());
        Batch.Builder second = new Batch.Builder(null);
        PendingResultBatchToken<Status> doneToken = second.add(done);
        second.add(dropped);
        Batch canceledBatch = second.build();
        done.setResult(Status.RESULT_SUCCESS);
        // Canceling one member after the other succeeded marks the whole batch canceled with a
        // CANCELED status. The finished member's SUCCESS can still be taken by its token.
        dropped.cancel();
        assertTrue(canceledBatch.isCanceled());
        BatchResult canceledResult = canceledBatch.awaitTimeout(0, TimeUnit.MILLISECONDS);
        assertEquals(CommonStatusCodes.CANCELED, canceledResult.getStatus().getStatusCode());
        assertEquals(CommonStatusCodes.SUCCESS, canceledResult.take(doneToken).getStatusCode());
    }
}
