/*
 * Checks that ConnectionTracker refuses to bind a service whose package is installed with the
 * stopped flag. The test registers a fake package with Robolectric's package manager and binds to
 * a service in it with BIND_AUTO_CREATE through the tracker's shared instance. It expects a false
 * return and no connection recorded on the application's shadow.
 */
package com.google.android.gms.common.stats;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void stoppedPackageIsNotBound() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.stopped";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Setting just FLAG_STOPPED on a package that is installed beforehand leaves the stopped
        // state as the one difference from an ordinary bindable package.
        info.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent intent = new Intent().setComponent(new ComponentName(info.packageName, "com.example.stopped.Service"));
        // The callbacks stay empty because this test expects no connection; the object only has to
        // exist so the shadow could record it.
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };

        assertFalse(ConnectionTracker.getInstance().bindService(app, intent, connection, Context.BIND_AUTO_CREATE));
        // The empty shadow list confirms that no binding reached the application context, beyond
        // the tracker's false return.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }
}
