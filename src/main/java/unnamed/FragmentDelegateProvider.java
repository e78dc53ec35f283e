package unnamed;

/** Installs the created delegate in its fragment and replays the requests queued until then. */
final class FragmentDelegateProvider<T extends LifecycleDelegate> implements DelegateProvider<T> {
    private final LifecycleDelegateFragment<T> owner;

    FragmentDelegateProvider(LifecycleDelegateFragment<T> owner) {
        this.owner = owner;
    }

    @Override
    public void onDelegateCreated(T delegate) {
        // Set before replaying, because the requests call owner.delegate rather than their
        // argument.
        owner.delegate = delegate;
        for (LifecycleDelegateFragment.PendingRequest request : owner.pendingRequests) {
            request.execute(delegate);
        }
        // Cleared after the loop, not during it, since removing entries while iterating would
        // throw ConcurrentModificationException.
        owner.pendingRequests.clear();
        owner.savedState = null;
    }
}
