/*
 * Holds the instance id, origin, state and session time measurement was started with, and answers
 * from them whether collection is on and whether verbose logging is enabled. It also hands out a
 * single Digest, which turns the package's first signing certificate into a numeric offset.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.security.MessageDigest;

/**
 * Parameters measurement was started with.
 */
public final class ConfigParams {
    private final String appInstanceId;
    private final String appOrigin;
    private final int measurementState;
    private final long sessionTime;

    public ConfigParams(String appInstanceId, String appOrigin, int measurementState, long sessionTime) {
        this.appInstanceId = appInstanceId;
        this.appOrigin = appOrigin;
        this.measurementState = measurementState;
        this.sessionTime = sessionTime;
    }

    String getAppInstanceId() {
        return this.appInstanceId;
    }

    String getAppOrigin() {
        return this.appOrigin;
    }

    int getMeasurementState() {
        return this.measurementState;
    }

    /** State 0 is collection enabled. */
    boolean isMeasurementEnabled() {
        return this.measurementState == 0;
    }

    boolean shouldLog() {
        // Uses the same "FA" tag as the log sinks.
        return Log.isLoggable("FA", Log.VERBOSE);
    }

    long getSessionTime() {
        return this.sessionTime;
    }

    Digest getDigest() {
        return Digest.INSTANCE;
    }

    /** Offset taken from the digest of the package's first signing certificate; 0 without one. */
    static final class Digest {
        static final Digest INSTANCE = new Digest();

        long getOffset(Context context, String packageName) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                MessageDigest md5 = MeasurementUtils.getMd5Digest();
                // Each of these three cases yields 0, and so does a package that cannot be found.
                if (md5 == null || info.signatures == null || info.signatures.length == 0) {
                    return 0L;
                }
                byte[] hash = md5.digest(info.signatures[0].toByteArray());
                long offset = 0L;
                // Folds the first eight hash bytes, most significant first, into one long; for
                // example, bytes 01 02 03 04 05 06 07 08 give 0x0102030405060708.
                for (int i = 0; i < 8; i++) {
                    // Masking with 0xFF keeps a negative byte such as 0x80 from being
                    // sign-extended and setting every higher bit.
                    offset = (offset << 8) | (hash[i] & 0xFF);
                }
                return offset;
            } catch (PackageManager.NameNotFoundException e) {
                return 0L;
            }
        }
    }
}
