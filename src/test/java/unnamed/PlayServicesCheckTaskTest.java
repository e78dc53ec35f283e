/*
 * Runs PlayServicesCheckTask to its end and records what reaches its callback, either "success" or
 * the error code with the data URI of the recovery intent. With only the Play Store installed it
 * must fail with code 1 and a Store intent; once a Play services package without signatures is
 * added, it must fail with code 9 and no intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesCheckTaskTest {

    private static List<String> check(Context context) {
        List<String> results = new ArrayList<>();
        new PlayServicesCheckTask(context, new PlayServicesChecker.Callback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFailure(int errorCode, Intent recoveryIntent) {
                results.add(errorCode + " " + (recoveryIntent == null ? null : recoveryIntent.getDataString()));
            }
        }).executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void failsWithStoreIntentWhenMissingAndAsInvalidOnceInstalledUnsigned() {
        Context context = RuntimeEnvironment.getApplication();
        com.google.android.gms.common.GoogleApiAvailabilityLightTest.install(context, "com.android.vending", 1, true);
        assertEquals(List.of("1 market://details?id=com.google.android.gms&pcampaignid=pi"), check(context));

        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 12451000;
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = true;
        // Added through the package manager shadow directly, not the install helper, so the
        // package has no signatures.
        shadowOf(context.getPackageManager()).installPackage(gms);
        // Not Google-signed: invalid (9), which has no resolution.
        assertEquals(List.of("9 null"), check(context));
    }
}
