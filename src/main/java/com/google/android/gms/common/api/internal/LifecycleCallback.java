package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Work tied to an Activity's lifecycle. It is registered on the activity's {@link LifecycleFragment},
 * which calls the methods below as the activity moves through its lifecycle.
 */
public class LifecycleCallback {
    @NonNull
    protected final LifecycleFragment mLifecycleFragment;

    /**
     * The callback is bound to a fragment rather than an activity, and the fragment delivers the
     * lifecycle calls.
     */
    protected LifecycleCallback(@NonNull LifecycleFragment fragment) {
        this.mLifecycleFragment = fragment;
    }

    /** Returns the activity's lifecycle fragment, adding one to the activity if it has none. */
    @NonNull
    public static LifecycleFragment getFragment(@NonNull Activity activity) {
        return Ssssssssss.get(activity);
    }

    /** The lifecycle fragment of the host's activity. */
    @NonNull
    public static LifecycleFragment getFragment(@NonNull LifecycleHost host) {
        // Resolves through the host's activity, so both overloads reach the same activity's
        // fragment.
        return getFragment(host.getActivity());
    }

    /** The activity whose lifecycle this callback follows. */
    public Activity getActivity() {
        // Read from the fragment on every call, not cached.
        return mLifecycleFragment.getActivity();
    }

    /** The result of an activity started through {@link LifecycleFragment#startActivityForResult}. */
    @MainThread
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /** @param savedInstanceState what {@link #onSaveInstanceState} stored, or null */
    @MainThread
    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Every lifecycle method does nothing by default, so a subclass overrides only what it needs.
     * They run on the main thread.
     */
    @MainThread
    public void onStart() {
    }

    @MainThread
    public void onResume() {
    }

    @MainThread
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @MainThread
    public void onStop() {
    }

    @MainThread
    public void onDestroy() {
    }

    /** Writes the callback's state for a dump of its activity. */
    public void dump(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args) {
    }
}
