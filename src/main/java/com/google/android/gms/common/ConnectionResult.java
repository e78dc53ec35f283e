/*
 * Holds an error code, an optional PendingIntent and an optional message, and moves them through a
 * safe parcel with CREATOR and writeToParcel under field ids 1, 2 and 3. toString prints the code
 * through the name table in Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, and equals and hashCode both use
 * all three values.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** The outcome of connecting to Play services: an error code (0 is success), an optional resolution and message. */
public final class ConnectionResult implements SafeParcelable {
    public static final int SUCCESS = 0;
    /**
     * A shared instance for success, with no resolution or message.
     */
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(SUCCESS);

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Defaults for fields the parcel leaves out: a parcel without field 1 reads as code 0,
            // which is success.
            int errorCode = 0;
            PendingIntent resolution = null;
            String errorMessage = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        errorCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        // The PendingIntent is rebuilt with its own CREATOR.
                        resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 3:
                        errorMessage = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Unknown field ids are skipped, so extra fields don't break the read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionResult(errorCode, resolution, errorMessage);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    private final int errorCode;
    private final PendingIntent resolution;
    private final String errorMessage;

    public ConnectionResult(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this(errorCode, resolution, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution, String errorMessage) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.errorMessage = errorMessage;
    }

    /** Returns the name of an error code, or "UNKNOWN_ERROR_CODE(n)". */
    public static String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int errorCode) {
        // There is no case for 12, so 12 gives UNKNOWN_ERROR_CODE(12); -1 is named UNKNOWN, and
        // any code above 20 or below -1 also falls to the default.
        switch (errorCode) {
            case -1: return "UNKNOWN";
            case 0: return "SUCCESS";
            case 1: return "SERVICE_MISSING";
            case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3: return "SERVICE_DISABLED";
            case 4: return "SIGN_IN_REQUIRED";
            case 5: return "INVALID_ACCOUNT";
            case 6: return "RESOLUTION_REQUIRED";
            case 7: return "NETWORK_ERROR";
            case 8: return "INTERNAL_ERROR";
            case 9: return "SERVICE_INVALID";
            case 10: return "DEVELOPER_ERROR";
            case 11: return "LICENSE_CHECK_FAILED";
            case 13: return "CANCELED";
            case 14: return "TIMEOUT";
            case 15: return "INTERRUPTED";
            case 16: return "API_UNAVAILABLE";
            case 17: return "SIGN_IN_FAILED";
            case 18: return "SERVICE_UPDATING";
            case 19: return "SERVICE_MISSING_PERMISSION";
            case 20: return "RESTRICTED_PROFILE";
            default: return "UNKNOWN_ERROR_CODE(" + errorCode + ")";
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** Same as {@link #getErrorCode()}. */
    public int Wwwwwwwwwwwwwwwwwwwwwwwww() {
        return errorCode;
    }

    /** The error's message, or null. */
    public String Wwwwwwwwwwwwwwwwwwwwwwww() {
        return errorMessage;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    /** Same as {@link #getResolution()}. */
    public PendingIntent Wwwwwwwwwwwwwwwwwwww() {
        return resolution;
    }

    public boolean hasResolution() {
        // A success never reports a resolution, even when a PendingIntent was passed in: code 0
        // with a resolution gives false.
        return errorCode != SUCCESS && resolution != null;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    /** Same as {@link #isSuccess()}. */
    public boolean Wwwwwwwwwwwwwwwwww() {
        return isSuccess();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult result = (ConnectionResult) other;
        // All three values must match; hashCode below uses the same three, so equal results hash
        // alike.
        return errorCode == result.errorCode && com.google.android.gms.common.internal.Objects.equal(resolution, result.resolution)
                && com.google.android.gms.common.internal.Objects.equal(errorMessage, result.errorMessage);
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(errorCode, resolution, errorMessage);
    }

    @Override
    public String toString() {
        // Shows the code by name, for example statusCode=NETWORK_ERROR for 7.
        return "ConnectionResult{statusCode=" + Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(errorCode) + ", resolution=" + resolution
                + ", message=" + errorMessage + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Ids 1, 2 and 3 must match the cases in CREATOR; flags are passed on to the
        // PendingIntent's own write.
        SafeParcelWriter.writeInt(dest, 1, errorCode);
        SafeParcelWriter.writeParcelable(dest, 2, resolution, flags, false);
        SafeParcelWriter.writeString(dest, 3, errorMessage, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
