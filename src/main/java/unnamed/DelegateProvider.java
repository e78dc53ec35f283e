package unnamed;

/** Receives the delegate that LifecycleDelegateFragment.createDelegate was asked for. */
public interface DelegateProvider<T extends LifecycleDelegate> {
    /**
     * Called with the created delegate, never before that delegate exists.
     */
    void onDelegateCreated(T delegate);
}
