package com.google.android.gms.common.stats;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static final class RecordingConnection implements ServiceConnection {
        IBinder service;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            this.service = service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            this.service = null;
        }
    }

    @Test
    public void bindsAndUnbindsThroughBindService() {
        ComponentName component = new ComponentName("com.google.android.gms", "com.google.android.gms.SomeService");
        Binder binder = new Binder();
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder);
        RecordingConnection connection = new RecordingConnection();

        assertTrue(ConnectionTracker.getInstance().bindService(app, new Intent().setComponent(component), connection,
                Context.BIND_AUTO_CREATE));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(binder, connection.service);

        ConnectionTracker.getInstance().unbindService(app, connection);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void stoppedPackageIsNotBound() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.stopped";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent intent = new Intent().setComponent(new ComponentName(info.packageName, "com.example.stopped.Service"));

        assertFalse(ConnectionTracker.getInstance().bindService(app, intent, new RecordingConnection(),
                Context.BIND_AUTO_CREATE));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }
}
