/*
 * Reacts to a task finishing by checking whether the instance-ID state wants a retry, and if so
 * asks its owner to start pending tasks.
 */
package com.google.firebase.iid;

import unnamed.OnCompleteListener2;
import unnamed.Task2;

final class InstanceIdCompletionListener implements OnCompleteListener2 {
    private final FirebaseInstanceId.InstanceIdState instanceId;

    InstanceIdCompletionListener(FirebaseInstanceId.InstanceIdState instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public final void onComplete(Task2 event) {
        FirebaseInstanceId.InstanceIdState instanceId = this.instanceId;
        // Holding the state object's lock makes the retry check and the restart one step with
        // respect to other code synchronized on the same object.
        synchronized (instanceId) {
            if (instanceId.shouldRetry()) {
                instanceId.owner.startPendingTasks();
            }
        }
    }
}
