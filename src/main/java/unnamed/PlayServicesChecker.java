package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/** Checks that Play services is installed, recent enough and enabled. */
final class PlayServicesChecker {
    static final GoogleApiAvailabilityLight errorResolver = GoogleApiAvailabilityLight.getInstance();

    private PlayServicesChecker() {
    }

    /**
     * Returns when Play services is available; otherwise throws the repairable exception if a
     * resolution intent exists for the code, the not-available one if not.
     */
    static void checkGooglePlayServices(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        int errorCode = errorResolver.isGooglePlayServicesAvailable(context);
        // Zero means available, and any other code is an error to report.
        if (errorCode != 0) {
            // A null intent means the error cannot be repaired by the user, so the not-available
            // exception is thrown instead.
            Intent intent = errorResolver.getErrorResolutionIntent(context, errorCode, "e");
            if (intent == null) {
                throw new GooglePlayServicesNotAvailableException(errorCode);
            }
            // The repairable exception carries the intent, so a caller can start it to repair the
            // error.
            throw new GooglePlayServicesRepairableException(errorCode, "Google Play Services not available", intent);
        }
    }

    /** Receives the result of a PlayServicesCheckTask on the main thread. */
    interface Callback {
        void onSuccess();

        void onFailure(int errorCode, Intent recoveryIntent);
    }
}
