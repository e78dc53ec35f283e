// Stand-in for androidx.fragment's FragmentActivity (androidx.fragment is not served here): an Activity
// with a support fragment manager that holds the fragments added to it by tag.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager supportFragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return supportFragmentManager;
    }
}
