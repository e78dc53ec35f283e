/*
 * Checks that LifecycleDelegateFragment queues lifecycle calls and shows an error view before it
 * has a delegate. Once the DelegateProvider given to createDelegate delivers one, the fragment
 * replays the queue in order and puts the delegate's view in place of the error view, and later
 * calls then go straight to the delegate. The second test shows that pause, stop and destroy drop
 * queued calls for states the fragment has left. RecordingDelegate logs each call it gets as a
 * string so whole sequences can be compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LifecycleDelegateFragmentTest {

    /** Records every call it gets; its view is a plain View. */
    static final class RecordingDelegate implements LifecycleDelegate {
        final List<String> calls = new ArrayList<>();
        final View view;

        RecordingDelegate(Activity activity) {
            view = new View(activity);
        }

        @Override public void onActivityCreated(Activity activity, Bundle attrs, Bundle savedState) { calls.add("activityCreated"); }
        /**
         * getString is called on savedState directly, so every onCreate reaching this delegate
         * needs a non-null Bundle; an empty one logs "create:null".
         */
        @Override public void onCreate(Bundle savedState) { calls.add("create:" + savedState.getString("k")); }
        @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) { calls.add("createView"); return view; }
        @Override public void onStart() { calls.add("start"); }
        @Override public void onResume() { calls.add("resume"); }
        @Override public void onPause() { calls.add("pause"); }
        @Override public void onStop() { calls.add("stop"); }
        @Override public void onDestroy() { calls.add("destroy"); }
        @Override public void onLowMemory() { calls.add("lowMemory"); }
        @Override public void onSaveInstanceState(Bundle outState) { calls.add("save"); }
    }

    /** Keeps the provider so a test decides when the delegate arrives. */
    static final class Fragment extends LifecycleDelegateFragment<RecordingDelegate> {
        DelegateProvider<RecordingDelegate> provider;

        @Override
        protected void createDelegate(DelegateProvider<RecordingDelegate> provider) {
            this.provider = provider;
        }
    }

    /**
     * A real Activity, taken through setup, supplies the Context for the views and receives the
     * Play Store start that the error button asks for.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void queuesCallsShowsErrorViewThenReplaysInOrder() {
        // Installs only the Play Store package, so Play services itself is missing while the
        // fragment runs.
        com.google.android.gms.common.GoogleApiAvailabilityLightTest.install(activity, "com.android.vending", 1, true);
        Fragment fragment = new Fragment();
        Bundle state = new Bundle();
        state.putString("k", "v");
        fragment.onCreate(state);
        // The fragment's own view is a FrameLayout whose one child is first the error view and
        // later the delegate's view.
        FrameLayout frame = (FrameLayout) fragment.onCreateView(LayoutInflater.from(activity), null, null);
        fragment.onStart();
        fragment.resume();
        fragment.onLowMemory();

        // No Play services here (code 1): the error view asks to install it and the button opens the Play Store.
        LinearLayout errorView = (LinearLayout) frame.getChildAt(0);
        assertEquals("This app needs Google Play services, which is not installed on your device.",
                ((TextView) errorView.getChildAt(0)).getText().toString());
        Button button = errorView.findViewById(android.R.id.button1);
        assertEquals("Install", button.getText().toString());
        button.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Unlike the recovery intent in PlayServicesCheckTaskTest, this Store URI has no campaign
        // parameter.
        assertEquals("market://details?id=com.google.android.gms", started.getDataString());

        // State given before the delegate exists is handed on by a save.
        Bundle out = new Bundle();
        fragment.onSaveInstanceState(out);
        assertEquals("v", out.getString("k"));

        RecordingDelegate delegate = new RecordingDelegate(activity);
        fragment.provider.onDelegateCreated(delegate);
        // The replay passes the Bundle from the queued onCreate, hence "create:v"; onLowMemory,
        // called before the delegate arrived, does not appear, so it was not queued.
        assertEquals(List.of("create:v", "createView", "start", "resume"), delegate.calls);
        assertEquals(1, frame.getChildCount());
        // The error view is removed, not kept beside the delegate's view.
        assertSame(delegate.view, frame.getChildAt(0));

        // With the delegate, calls go straight through.
        fragment.onPause();
        fragment.onSaveInstanceState(new Bundle());
        assertEquals(List.of("create:v", "createView", "start", "resume", "pause", "save"), delegate.calls);
    }

    @Test
    public void pauseStopAndDestroyDropQueuedCallsOfLaterStates() {
        Fragment fragment = new Fragment();
        fragment.onActivityCreated(activity, null, null);
        fragment.onCreate(new Bundle());
        fragment.onCreateView(LayoutInflater.from(activity), null, null);
        fragment.onStart();
        fragment.resume();
        fragment.onPause();
        fragment.onStop();
        RecordingDelegate delegate = new RecordingDelegate(activity);
        fragment.provider.onDelegateCreated(delegate);
        // After pause and stop, the queued start and resume are gone, while activityCreated,
        // create and createView still replay.
        assertEquals(List.of("activityCreated", "create:null", "createView"), delegate.calls);

        Fragment destroyed = new Fragment();
        destroyed.onActivityCreated(activity, null, null);
        destroyed.onCreate(new Bundle());
        destroyed.onDestroy();
        RecordingDelegate second = new RecordingDelegate(activity);
        destroyed.provider.onDelegateCreated(second);
        // Destroy also drops the queued create, leaving only activityCreated.
        assertEquals(List.of("activityCreated"), second.calls);
    }
}
