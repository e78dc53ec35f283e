package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

/**
 * Fragment interface to which {@link LifecycleCallback} instances can be added.
 */
@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public interface LifecycleFragment {

    /**
     * Reports whether the fragment has been created.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    boolean isCreated();

    /**
     * Adds a {@link LifecycleCallback} to this fragment.
     *
     * @param tag A tag that refers to the contained {@link LifecycleCallback}.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    void addCallback(String tag, @NonNull LifecycleCallback callback);

    /**
     * Checks whether or not this fragment supports dialogs.
     *
     * @return true if dialogs are supported from this fragment.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    boolean isDialogSupported();

    /**
     * Starts an activity for a result.
     *
     * @param intent The intent to start
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    void startActivityForResult(Intent intent, int requestCode);

    /**
     * Returns the activity associated with this fragment.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    Activity getActivity();

    /**
     * Gets a {@link LifecycleCallback} of the specified type registered under the given tag.
     *
     * @param tag A tag that maps to the requested callback
     * @param callbackClass The class of the callback type that has been registered with this key.
     * @return The requested callback, or null.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    <T extends LifecycleCallback> T getCallbackOrNull(String tag, Class<T> callbackClass);
}
