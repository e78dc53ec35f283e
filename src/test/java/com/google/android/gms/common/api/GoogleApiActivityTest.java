/*
 * Starts GoogleApiActivity with the intent that getIntent builds for an immutable PendingIntent
 * resolution. The test checks that the resolution is launched as an intent-sender request on
 * setup, and that a recreated instance does not launch it a second time.
 */
package com.google.android.gms.common.api;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiActivityTest {
    @Test
    public void startsTheResolutionOnceAcrossRecreation() {
        Context context = RuntimeEnvironment.getApplication();
        PendingIntent resolution = PendingIntent.getActivity(context, 0, new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        ActivityController<GoogleApiActivity> controller = Robolectric.buildActivity(GoogleApiActivity.class,
                GoogleApiActivity.getIntent(context, resolution, 0, false)).setup();
        // setup runs the create, start and resume steps, and by the end of them the activity has
        // sent the resolution as an intent-sender request.
        assertNotNull(shadowOf(controller.get()).getLastIntentSenderRequest());

        // A rotation while the resolution is open keeps waiting for its result.
        controller.recreate();
        // The recreated instance records no new request, so saved state stops the resolution from
        // starting twice.
        assertNull(shadowOf(controller.get()).getLastIntentSenderRequest());
    }
}
