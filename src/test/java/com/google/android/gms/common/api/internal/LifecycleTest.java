/*
 * Checks that LifecycleCallback instances added to an activity's LifecycleFragment receive the
 * activity's create, start, resume and stop events. A callback added late is caught up on the
 * states already reached, and work queued with runOnLifecycleThread runs once. BackgroundDetector
 * reports moving into and out of the background, once per actual change.
 */
package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

    /**
     * Appends the name of each lifecycle event it receives to the shared list, in order. Pause is
     * not overridden, so it leaves no entry.
     */
    static final class Recorder extends LifecycleCallback {
        final List<String> calls;

        Recorder(LifecycleFragment fragment, List<String> calls) {
            super(fragment);
            this.calls = calls;
        }

        @Override public void onCreate(Bundle savedInstanceState) { calls.add("create"); }
        @Override public void onStart() { calls.add("start"); }
        @Override public void onResume() { calls.add("resume"); }
        @Override public void onStop() { calls.add("stop"); }
    }

    @Test
    public void callbacksFollowTheActivityAndRunOnceOnStop() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        List<String> early = new ArrayList<>();
        // Added after create but before start, yet the expected list begins with create, so the
        // state already reached is replayed to it.
        fragment.addCallback("early", new Recorder(fragment, early));
        List<String> runs = new ArrayList<>();
        // Queued before start and resume; across the two start/stop cycles below, runs shows it
        // ran exactly once.
        ActivityLifecycleHelper.forActivity(activity).runOnLifecycleThread(() -> runs.add("run"));
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> late = new ArrayList<>();
        // Added to an already resumed activity, so after the idle it has been replayed create,
        // start and resume in that order.
        fragment.addCallback("late", new Recorder(fragment, late));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("create", "start", "resume"), late);

        controller.pause().stop();
        // The second cycle restarts without creating again, so early gets start, resume and stop
        // but no second create.
        controller.restart().resume().pause().stop();
        assertEquals(List.of("create", "start", "resume", "stop", "start", "resume", "stop"), early);
        assertEquals(List.of("run"), runs);
    }

    @Test
    public void backgroundDetectorFollowsTheApp() {
        // The detector is one per process and Robolectric makes an application per test, so the
        // test drives the callbacks the detector registers rather than the application it first saw.
        Application application = RuntimeEnvironment.getApplication();
        BackgroundDetector.initialize(application);
        BackgroundDetector detector = BackgroundDetector.getInstance();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is resumed before the listener is added, so this resume is not reported as
        // a change.
        detector.onActivityResumed(activity);
        List<Boolean> changes = new ArrayList<>();
        detector.addListener(changes::add);
        // Only the first of the two UI-hidden trims and the first of the two following resumes
        // change the state. Repeats in the same state are not reported, which leaves exactly true
        // then false.
        detector.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(true, detector.isInBackground());
        detector.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        detector.onActivityResumed(activity);
        detector.onActivityResumed(activity);
        assertEquals(false, detector.isInBackground());
        assertEquals(List.of(true, false), changes);
    }
}
