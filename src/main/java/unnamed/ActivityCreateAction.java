/*
 * A queued replay of onActivityCreated: it keeps the activity and both bundles until the
 * fragment's delegate exists, then forwards them.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** Replays onActivityCreated on the owner's delegate for lifecycle state 0. */
final class ActivityCreateAction implements LifecycleDelegateFragment.PendingRequest {
    private final LifecycleDelegateFragment owner;
    private final Activity activity;
    private final Bundle attrs;
    private final Bundle savedState;

    ActivityCreateAction(LifecycleDelegateFragment owner, Activity activity, Bundle attrs, Bundle savedState) {
        this.owner = owner;
        this.activity = activity;
        this.attrs = attrs;
        this.savedState = savedState;
    }

    @Override
    public int getStateCode() {
        return 0;
    }

    @Override
    public void execute(LifecycleDelegate delegate) {
        // This uses owner.delegate, not the parameter; FragmentDelegateProvider sets that field
        // before replaying, so both are the same object.
        owner.delegate.onActivityCreated(activity, attrs, savedState);
    }
}
