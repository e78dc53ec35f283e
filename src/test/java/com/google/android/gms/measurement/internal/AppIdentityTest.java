/*
 * Loads an AppIdentity on the core's worker executor and converts it to AppMetadata. The metadata
 * carries the package name, "manual_install", the previous id passed in, the creation time given
 * to the constructor, the session time from ConfigParams and an empty resolved id. Calling
 * toAppMetadata without ensureLoaded throws IllegalStateException.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Arrays;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppIdentityTest {
    @Test
    public void identityLoadsFromThePackageAndTravelsInTheMetadata() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The 30L passed here comes back as sessionTime.
        AppMeasurementCore core = new AppMeasurementCore(app, new ConfigParams(null, null, 0, 30L));
        AppIdentity identity = new AppIdentity(core, 42L);
        // Both steps share one task so they run in order on the worker, and task.get rethrows any
        // failure there.
        FutureTask<AppMetadata> task = new FutureTask<>(() -> {
            identity.ensureLoaded();
            return identity.toAppMetadata("previous");
        });
        core.Wwwwwwwwwwwwwwwwwwwwwwww().execute(task);
        AppMetadata metadata = task.get();
        assertEquals(Arrays.asList(app.getPackageName(), "manual_install", "previous", 42L, 30L, ""),
                Arrays.asList(metadata.appId, metadata.installerPackageName, metadata.previousGmpAppId,
                        metadata.creationTime, metadata.sessionTime, metadata.resolvedGmpAppId));
        // The version name is compared with the one the package manager reports for this package.
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, metadata.appVersionName);
        assertNull(metadata.appInstanceId);
    }

    @Test(expected = IllegalStateException.class)
    public void metadataNeedsTheIdentityLoaded() {
        new AppIdentity(new AppMeasurementCore(RuntimeEnvironment.getApplication(), new ConfigParams(null, null, 0, 0L)), 0L)
                .toAppMetadata(null);
    }
}
