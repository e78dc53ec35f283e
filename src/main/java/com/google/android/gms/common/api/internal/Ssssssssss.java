package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The {@link LifecycleFragment} of an Activity: a headless platform Fragment that passes its
 * lifecycle to the registered callbacks. A callback added after onCreate is brought up to the
 * state already reached by a {@link LifecycleCallbackTask} posted to the main thread.
 */
public final class Ssssssssss extends Fragment implements LifecycleFragment {
    private static final String TAG = "LifecycleFragmentImpl";
    private static final WeakHashMap<Activity, WeakReference<Ssssssssss>> fragments = new WeakHashMap<>();

    private final Map<String, LifecycleCallback> callbacks =
            Collections.synchronizedMap(new LinkedHashMap<String, LifecycleCallback>());

    /** 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
    int lifecycleState;
    /** The state saved before a re-creation, one bundle per callback tag. */
    @Nullable
    Bundle savedState;

    /** One fragment per activity; it is found again by its tag after the activity is re-created. */
    static Ssssssssss get(Activity activity) {
        synchronized (fragments) {
            WeakReference<Ssssssssss> ref = fragments.get(activity);
            Ssssssssss fragment = ref != null ? ref.get() : null;
            if (fragment != null) {
                return fragment;
            }
            FragmentManager manager = activity.getFragmentManager();
            fragment = (Ssssssssss) manager.findFragmentByTag(TAG);
            if (fragment == null || fragment.isRemoving()) {
                fragment = new Ssssssssss();
                manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            }
            fragments.put(activity, new WeakReference<>(fragment));
            return fragment;
        }
    }

    @Override
    public boolean isCreated() {
        return lifecycleState > 0;
    }

    /** A platform Fragment can show dialogs through its FragmentManager. */
    @Override
    public boolean isDialogSupported() {
        return true;
    }

    @Override
    public void addCallback(String tag, @NonNull LifecycleCallback callback) {
        if (callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        callbacks.put(tag, callback);
        if (lifecycleState > 0) {
            new Handler(Looper.getMainLooper()).post(new LifecycleCallbackTask(this, callback, tag));
        }
    }

    @Nullable
    @Override
    public <T extends LifecycleCallback> T getCallbackOrNull(String tag, Class<T> callbackClass) {
        return callbackClass.cast(callbacks.get(tag));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleState = 1;
        savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : snapshot().entrySet()) {
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleState = 2;
        for (LifecycleCallback callback : snapshot().values()) {
            callback.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleState = 3;
        for (LifecycleCallback callback : snapshot().values()) {
            callback.onResume();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : snapshot().values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Map.Entry<String, LifecycleCallback> entry : snapshot().entrySet()) {
            Bundle state = new Bundle();
            entry.getValue().onSaveInstanceState(state);
            outState.putBundle(entry.getKey(), state);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleState = 4;
        for (LifecycleCallback callback : snapshot().values()) {
            callback.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleState = 5;
        for (LifecycleCallback callback : snapshot().values()) {
            callback.onDestroy();
        }
    }

    // A copy, so a callback may register another one while the loop runs.
    private Map<String, LifecycleCallback> snapshot() {
        synchronized (callbacks) {
            return new LinkedHashMap<>(callbacks);
        }
    }
}
