/*
 * Timeout action run by the scheduler: it logs a warning that names the intent's action, then
 * forces the guard to finish the broadcast.
 */
package com.google.firebase.iid;

import android.content.Intent;
import android.util.Log;

final class IntentTimeoutTask implements Runnable {
    private final IntentTimeoutGuard guard;
    private final Intent intent;

    IntentTimeoutTask(IntentTimeoutGuard intentTimeoutGuard, Intent intent) {
        this.guard = intentTimeoutGuard;
        this.intent = intent;
    }

    @Override
    public final void run() {
        IntentTimeoutGuard intentTimeoutGuard = this.guard;
        // String.valueOf turns a null action into the text "null", so the length call below cannot
        // fail.
        String valueOf = String.valueOf(this.intent.getAction());
        // The 61 is the combined length of the two fixed strings, 41 plus 20, so the builder's
        // capacity exactly fits the message.
        Log.w("FirebaseInstanceId", new StringBuilder(valueOf.length() + 61).append("Service took too long to process intent: ").append(valueOf).append(" App may get closed.").toString());
        intentTimeoutGuard.finishTask();
    }
}
