/*
 * Wraps Context service binding and unbinding, and refuses to bind when the intent names an
 * explicit component whose package is in the stopped state. One shared instance is created lazily
 * by getInstance, using double-checked locking on instanceLock. bindService passes the caller's
 * runtime class name to bindIfNotStopped. That method checks the target package, then either
 * returns false or hands the call to the platform. unbindService hands the connection straight to
 * the platform with no checks.
 */
package com.google.android.gms.common.stats;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.PackageUtils;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;
import java.util.List;

@KeepForSdk
public class ConnectionTracker {
    /**
     * volatile makes sure another thread sees a fully built instance once the reference is
     * non-null, which the unlocked first check in getInstance depends on.
     */
    private static volatile ConnectionTracker instance = null;
    private static final Object instanceLock = new Object();
    @VisibleForTesting
    private static boolean enabled = false;
    private final List<String> servicePackages = Collections.emptyList();
    private final List<String> serviceNames = servicePackages;
    private final List<String> wakeLockPackages;
    private final List<String> wakeLockNames;

    private ConnectionTracker() {
        List<String> list = serviceNames;
        this.wakeLockPackages = list;
        this.wakeLockNames = list;
    }

    @KeepForSdk
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building an instance.
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        return instance;
    }

    @SuppressLint({"UntrackedBindService"})
    @KeepForSdk
    public void unbindService(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    @KeepForSdk
    public boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // The flags in i are forwarded unchanged, and the caller's class name travels as str.
        return bindIfNotStopped(context, context.getClass().getName(), intent, serviceConnection, i);
    }

    public final boolean bindIfNotStopped(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i) {
        ComponentName component = intent.getComponent();
        boolean z = false;
        // An implicit intent has no component, so z stays false and the bind goes ahead without a
        // stopped-package check.
        if (component != null) {
            z = PackageUtils.isPackageStopped(context, component.getPackageName());
        }
        if (z) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            // A refusal returns false, the same value a failed platform bind returns.
            return false;
        }
        return context.bindService(intent, serviceConnection, i);
    }
}
