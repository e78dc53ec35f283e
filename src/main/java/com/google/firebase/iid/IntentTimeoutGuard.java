/*
 * Keeps a broadcast's pending result open until processing completes or a scheduled timeout fires,
 * and finishes it at most once, whichever comes first.
 */
package com.google.firebase.iid;

import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class IntentTimeoutGuard {
    /**
     * Set only inside the synchronized finishTask, so it is read and written under this object's
     * lock.
     */
    private boolean finished = false;
    final Intent intent;
    private final BroadcastReceiver.PendingResult pendingResult;
    private final ScheduledFuture<?> timeoutFuture;

    IntentTimeoutGuard(Intent intent, BroadcastReceiver.PendingResult pendingResult, ScheduledExecutorService scheduledExecutorService) {
        this.intent = intent;
        this.pendingResult = pendingResult;
        // Forces the broadcast to finish if processing takes longer than 9 seconds.
        this.timeoutFuture = scheduledExecutorService.schedule(new IntentTimeoutTask(this, intent), 9000, TimeUnit.MILLISECONDS);
    }

    /**
     * Both the completion listener and the timeout task may call this, possibly at the same time;
     * the lock and the flag make every call after the first do nothing.
     */
    final synchronized void finishTask() {
        if (!this.finished) {
            this.pendingResult.finish();
            // Cancelling without interrupting lets a timeout task that is already running go on;
            // its call to finishTask then returns early because of the flag.
            this.timeoutFuture.cancel(false);
            this.finished = true;
        }
    }
}
