package com.google.firebase.iid;

import unnamed.Task;
import unnamed.TaskListener;

/**
 * Finishes the guarded broadcast when processing completes, whether the task succeeded or failed.
 */
final class GuardCompletionListener implements TaskListener {
    private final IntentTimeoutGuard guard;

    GuardCompletionListener(IntentTimeoutGuard intentTimeoutGuard) {
        this.guard = intentTimeoutGuard;
    }

    @Override
    public final void onComplete(Task task) {
        this.guard.finishTask();
    }
}
