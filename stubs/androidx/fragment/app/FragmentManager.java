// Stand-in for androidx.fragment's FragmentManager (not served here): keeps the added fragments by tag.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    final FragmentActivity activity;
    private final Map<String, Fragment> fragments = new HashMap<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }

    /**
     * Adds at once, where androidx adds fragments only through a committed FragmentTransaction.
     */
    void add(Fragment fragment, String tag) {
        fragment.activity = activity;
        fragments.put(tag, fragment);
    }

    void remove(Fragment fragment) {
        fragments.values().remove(fragment);
        fragment.activity = null;
    }
}
