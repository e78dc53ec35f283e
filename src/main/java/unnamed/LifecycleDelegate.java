/*
 * These are the lifecycle calls a fragment forwards; until the delegate exists, it queues requests
 * such as ActivityCreateAction (state 0), CreateViewAction (state 2) and CreateAction (onStart,
 * state 4).
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The object a LifecycleDelegateFragment forwards its lifecycle calls to once it exists. */
public interface LifecycleDelegate {
    void onActivityCreated(Activity activity, Bundle attrs, Bundle savedState);

    void onCreate(Bundle savedState);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onLowMemory();

    void onSaveInstanceState(Bundle outState);
}
