/*
 * Tests how a received broadcast's PendingResult is finished. IntentTimeoutGuard finishes it when
 * the processing task completes or, if that comes first, when its scheduled timeout fires, and
 * GuardCompletionListener ties a task to a guard. The last test checks that
 * InstanceIdCompletionListener runs the pending tasks of FirebaseInstanceId only when the state's
 * retry flag is set.
 */
package com.google.firebase.iid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

import unnamed.TaskCompletionSource;

@RunWith(RobolectricTestRunner.class)
public class BroadcastHandlingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same intent is used to register the receiver, to send the broadcast and to build each
     * guard.
     */
    private final Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
    /**
     * Delays the guard asks the timer for, converted to milliseconds.
     */
    private final List<Long> delays = new ArrayList<>();

    /** Runs what it is given to run later soon (once the guard holds its future), noting the delay asked for. */
    private final ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1) {
        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            delays.add(unit.toMillis(delay));
            // Whatever delay is asked for, the command runs after 100 ms, so the 9000 ms timeout
            // is reached quickly while the requested value is kept in delays.
            return super.schedule(command, 100, TimeUnit.MILLISECONDS);
        }
    };

    /**
     * Gets a real PendingResult by registering a receiver that calls goAsync, sending the intent,
     * running the main looper so onReceive happens, and then unregistering.
     */
    private BroadcastReceiver.PendingResult pendingResult() {
        BroadcastReceiver.PendingResult[] result = new BroadcastReceiver.PendingResult[1];
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent received) {
                result[0] = goAsync();
            }
        };
        app.registerReceiver(receiver, new IntentFilter(intent.getAction()), Context.RECEIVER_NOT_EXPORTED);
        app.sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, which Robolectric runs only when idled, so
        // result[0] would still be null without this.
        shadowOf(Looper.getMainLooper()).idle();
        app.unregisterReceiver(receiver);
        return result[0];
    }

    private static boolean finished(BroadcastReceiver.PendingResult result) {
        // A PendingResult counts as finished once the future in its Robolectric shadow is done.
        return ((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture().isDone();
    }

    @Test
    public void pendingResultFinishesOnceOnCompletionOrTimeout() throws Exception {
        TaskCompletionSource<Void> work = new TaskCompletionSource<>();
        IntentProcessor processor = received -> work.getTask();
        BroadcastReceiver.PendingResult completed = pendingResult();
        // This guard's timeout would come far later, so here completion finishes the result first.
        IntentTimeoutGuard guard = new IntentTimeoutGuard(intent, completed, new ScheduledThreadPoolExecutor(1));
        // Runnable::run delivers the completion on the thread that completes the task, so the
        // result is already finished when setResult returns.
        processor.process(intent).addOnCompleteListener(Runnable::run, new GuardCompletionListener(guard));
        assertFalse(finished(completed));
        work.setResult(null);
        assertTrue(finished(completed));

        // The timeout comes first: it finishes the broadcast, and the late completion finishes nothing.
        TaskCompletionSource<Void> slow = new TaskCompletionSource<>();
        BroadcastReceiver.PendingResult timedOut = pendingResult();
        guard = new IntentTimeoutGuard(intent, timedOut, timer);
        slow.getTask().addOnCompleteListener(Runnable::run, new GuardCompletionListener(guard));
        ((ShadowBroadcastPendingResult) Shadow.extract(timedOut)).getFuture().get(5, TimeUnit.SECONDS);
        // The guard scheduled exactly once and asked for 9000 ms.
        assertEquals(List.of(9000L), delays);
        // Completing after the timeout must not throw, since the result was already finished by
        // the timer.
        slow.setException(new Exception("late"));
        timer.shutdown();
    }

    @Test
    public void completionRestartsPendingWorkOnlyWhenARetryIsDue() {
        List<String> ran = new ArrayList<>();
        // Runnable::run as the executor makes pending tasks run on the calling thread, so ran can
        // be checked right away.
        FirebaseInstanceId instanceId = new FirebaseInstanceId(Runnable::run);
        instanceId.pendingTasks.add(() -> ran.add("sync"));
        FirebaseInstanceId.InstanceIdState state = new FirebaseInstanceId.InstanceIdState(instanceId);
        TaskCompletionSource<Void> first = new TaskCompletionSource<>();
        first.getTask().addOnCompleteListener(Runnable::run, new InstanceIdCompletionListener(state));
        first.setResult(null);
        // With retry false, a successful completion runs nothing.
        assertTrue(ran.isEmpty());

        state.retry = true;
        TaskCompletionSource<Void> second = new TaskCompletionSource<>();
        second.getTask().addOnCompleteListener(Runnable::run, new InstanceIdCompletionListener(state));
        second.setException(new Exception("failed"));
        // With retry true, even a failed task restarts the pending work, once.
        assertEquals(List.of("sync"), ran);
    }
}
