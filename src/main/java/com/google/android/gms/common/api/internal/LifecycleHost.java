/*
 * Holds the object that lifecycle callbacks run against. Since the ContextWrapper constructor
 * always throws, the host can only be a non-null Activity. The type checks let callers test the
 * host before calling the casting getters.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Wraps the host object of {@link LifecycleCallback} methods.
 */
@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public class LifecycleHost
{

    private final Object host;

    public LifecycleHost(Activity activity)
    {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.host = activity;
    }

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public LifecycleHost(ContextWrapper contextWrapper)
    {
        // Always throws, so a LifecycleHost can only be built from an Activity.
        throw new UnsupportedOperationException();
    }

    public final boolean isActivity()
    {
        return host instanceof Activity;
    }

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public boolean isFragmentActivity()
    {
        return host instanceof FragmentActivity;
    }

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public boolean isDialogSupported()
    {
        // Returns false for every host, FragmentActivity included.
        return false;
    }


    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public Object getHost()
    {
        return host;
    }

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public FragmentActivity getFragmentActivity()
    {
        // Throws ClassCastException for a plain Activity, so check isFragmentActivity first.
        return (FragmentActivity) host;
    }

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public Activity getActivity()
    {
        return (Activity) host;
    }
}
