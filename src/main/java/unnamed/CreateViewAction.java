package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Replays onCreateView for lifecycle state 2: the delegate's view replaces whatever the fragment's
 * frame shows (the error view, if one was put there meanwhile).
 */
final class CreateViewAction implements LifecycleDelegateFragment.PendingRequest {
    private final LifecycleDelegateFragment owner;
    private final FrameLayout frame;
    private final LayoutInflater inflater;
    private final ViewGroup container;
    private final Bundle savedState;

    CreateViewAction(LifecycleDelegateFragment owner, FrameLayout frame, LayoutInflater inflater,
            ViewGroup container, Bundle savedState) {
        this.owner = owner;
        this.frame = frame;
        this.inflater = inflater;
        this.container = container;
        this.savedState = savedState;
    }

    @Override
    public int getStateCode() {
        return 2;
    }

    @Override
    public void execute(LifecycleDelegate delegate) {
        // Clearing first leaves the frame showing only the delegate's view. Without it, an error
        // view added earlier would stay beside that view.
        frame.removeAllViews();
        // The view is added as returned; a null view makes addView throw.
        frame.addView(owner.delegate.onCreateView(inflater, container, savedState));
    }
}
