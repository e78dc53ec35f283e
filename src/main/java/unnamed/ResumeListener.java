/*
 * Pending lifecycle request that forwards onResume to the owning fragment's delegate when
 * executed, and reports state code 5.
 */
package unnamed;

final class ResumeListener implements LifecycleDelegateFragment.PendingRequest
{
    private final LifecycleDelegateFragment owner;
    
    ResumeListener(final LifecycleDelegateFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final int getStateCode() {
        return 5;
    }
    
    @Override
    public final void execute(final LifecycleDelegate lifecycleDelegate) {
        this.owner.delegate.onResume();
    }
}
