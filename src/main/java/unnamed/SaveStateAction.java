package unnamed;

import android.os.Bundle;

/** Replays onCreate, with its saved state, on the owner's delegate for lifecycle state 1. */
final class SaveStateAction implements LifecycleDelegateFragment.PendingRequest {
    private final LifecycleDelegateFragment owner;
    private final Bundle savedState;

    SaveStateAction(LifecycleDelegateFragment owner, Bundle savedState) {
        this.owner = owner;
        this.savedState = savedState;
    }

    @Override
    public int getStateCode() {
        return 1;
    }

    @Override
    public void execute(LifecycleDelegate delegate) {
        // This uses the owner's current delegate, not the parameter, together with the state kept
        // at construction.
        owner.delegate.onCreate(savedState);
    }
}
