package unnamed;

/** Replays onStart on the owner's delegate for lifecycle state 4. */
final class CreateAction implements LifecycleDelegateFragment.PendingRequest {
    private final LifecycleDelegateFragment owner;

    CreateAction(LifecycleDelegateFragment owner) {
        this.owner = owner;
    }

    @Override
    public int getStateCode() {
        // Code 4 is the highest of the codes used here (0, 2, 4).
        return 4;
    }

    @Override
    public void execute(LifecycleDelegate delegate) {
        // Uses owner.delegate, which is set before replay.
        owner.delegate.onStart();
    }
}
