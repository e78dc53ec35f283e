/*
 * Launches the resolution PendingIntent carried in its starting intent for a result, then finishes
 * and hands that result code and data back to its caller. The static factories pack the pending
 * intent, a failing client id and a notify flag into extras, but only the pending intent is read
 * here. A saved flag records that the resolution was launched, so a recreated activity waits for
 * the result instead of launching it again.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

/**
 * Starts a resolution PendingIntent for its result and finishes with that result; started by the
 * error notification and by lifecycle helpers that resolve a connection failure.
 */
public class GoogleApiActivity extends Activity {
    static final String EXTRA_PENDING_INTENT = "pending_intent";
    static final String EXTRA_FAILING_CLIENT_ID = "failing_client_id";
    static final String EXTRA_NOTIFY_MANAGER = "notify_manager";
    private static final String KEY_RESOLUTION_STARTED = "resolution_started";

    private boolean resolutionStarted;

    /**
     * Always sets the notify flag to true; call getIntent directly to pass false.
     */
    public static Intent createIntent(Context context, PendingIntent resolution, int failingClientId) {
        return getIntent(context, resolution, failingClientId, true);
    }

    public static Intent getIntent(Context context, PendingIntent resolution, int failingClientId, boolean notifyManager) {
        return new Intent(context, GoogleApiActivity.class)
                .putExtra(EXTRA_PENDING_INTENT, resolution)
                .putExtra(EXTRA_FAILING_CLIENT_ID, failingClientId)
                .putExtra(EXTRA_NOTIFY_MANAGER, notifyManager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, for example a rotation while the resolution screen is showing, the
        // resolution is already running. Launching it again would show it twice, so only the flag
        // is restored and the activity waits for onActivityResult.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_RESOLUTION_STARTED, false)) {
            resolutionStarted = true;
            return;
        }
        PendingIntent resolution = getIntent().getParcelableExtra(EXTRA_PENDING_INTENT);
        if (resolution == null) {
            Log.e("GoogleApiActivity", "Activity started without resolution");
            finish();
            return;
        }
        try {
            // Uses request code 1, with no fill-in intent and no flag changes; the request code is
            // not checked when the result comes back.
            startIntentSenderForResult(resolution.getIntentSender(), 1, null, 0, 0, 0);
            resolutionStarted = true;
        } catch (IntentSender.SendIntentException e) {
            Log.e("GoogleApiActivity", "Failed to launch pendingIntent", e);
            // If the resolution cannot be launched, nothing would ever finish the activity, so it
            // finishes here. Its caller then receives the activity's default result, which is
            // canceled.
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_RESOLUTION_STARTED, resolutionStarted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the resolution's result code and data through unchanged, whatever the request
        // code was.
        setResult(resultCode, data);
        finish();
    }
}
