package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiAvailabilityLightTest {

    public static void install(Context context, String packageName, int versionCode, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.signatures = new Signature[] {new Signature("0123456789abcdef")};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = enabled;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void everyAnswerComesFromTheSignedPackageCheck() {
        Context context = RuntimeEnvironment.getApplication();
        GoogleApiAvailabilityLight availability = GoogleApiAvailabilityLight.getInstance();

        // A phone needs the Play Store first; without it the answer is 9 whatever else is there.
        assertEquals(9, availability.isGooglePlayServicesAvailable(context));
        install(context, "com.android.vending", 1, true);
        assertEquals(1, availability.isGooglePlayServicesAvailable(context));
        assertEquals(1, GooglePlayServicesUtil.isGooglePlayServicesAvailable(context));
        // An installed Play services that is not Google-signed is invalid, however new and enabled;
        // older (2) and disabled (3) are only told apart behind that signature check.
        install(context, "com.google.android.gms", 12451000, true);
        assertEquals(9, availability.isGooglePlayServicesAvailable(context, 12451000));
        install(context, "com.google.android.gms", 1000, false);
        assertEquals(9, availability.isGooglePlayServicesAvailable(context, 12451000));
        assertEquals(1000, availability.getApkVersion(context));

        assertTrue(availability.isUserResolvableError(1) && availability.isUserResolvableError(2)
                && availability.isUserResolvableError(3) && availability.isUserResolvableError(9));
        assertFalse(availability.isUserResolvableError(4));
        assertEquals("SERVICE_MISSING", availability.getErrorString(1));
        assertEquals("SERVICE_INVALID", GooglePlayServicesUtil.getErrorString(9));
    }
}
