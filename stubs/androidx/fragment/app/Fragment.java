// Stand-in for androidx.fragment's Fragment (not served here): hands its activity starts to its activity.
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    FragmentActivity activity;

    public final FragmentActivity getActivity() {
        return activity;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        // androidx alters the request code.
        activity.startActivityForResult(intent, requestCode);
    }
}
