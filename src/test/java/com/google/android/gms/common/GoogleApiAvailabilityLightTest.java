package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiAvailabilityLightTest {

    private static void install(Context context, int versionCode, boolean enabled) {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = versionCode;
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = enabled;
        shadowOf(context.getPackageManager()).installPackage(gms);
    }

    @Test
    public void tooOldNeedsUpdateAndDisabledNeedsSettings() {
        Context context = RuntimeEnvironment.getApplication();
        GoogleApiAvailabilityLight availability = GoogleApiAvailabilityLight.getInstance();

        // Versions compare per thousand: 12450999 is still release 12450, below 12451.
        install(context, 12450999, true);
        assertEquals(2, availability.isGooglePlayServicesAvailable(context));
        assertEquals(0, availability.isGooglePlayServicesAvailable(context, 12450000));

        install(context, 12451000, false);
        assertEquals(3, availability.isGooglePlayServicesAvailable(context));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                availability.getErrorResolutionIntent(context, 3, "d").getAction());
        assertEquals("package:com.google.android.gms",
                availability.getErrorResolutionIntent(context, 3, "d").getDataString());
        assertNull(availability.getErrorResolutionIntent(context, 9, "d"));
    }
}
