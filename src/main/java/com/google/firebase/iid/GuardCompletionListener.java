/*
 * Adapts a task-completion callback so that when any task finishes, successful or failed, it
 * releases the broadcast held by its guard.
 */
package com.google.firebase.iid;

import unnamed.OnCompleteListener2;
import unnamed.Task2;

final class GuardCompletionListener implements OnCompleteListener2 {
    private final IntentTimeoutGuard guard;

    GuardCompletionListener(IntentTimeoutGuard intentTimeoutGuard) {
        this.guard = intentTimeoutGuard;
    }

    @Override
    public final void onComplete(Task2 task) {
        this.guard.finishTask();
    }
}
