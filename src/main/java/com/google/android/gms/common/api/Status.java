/*
 * The immutable outcome of an API call, which is also its own Result, so a call with nothing else
 * to return can hand back the Status itself. It holds a code from CommonStatusCodes, an optional
 * message and an optional PendingIntent that can resolve the problem. The shared constants cover
 * common outcomes. It is parcelled as three safe-parcel fields and rebuilt by CREATOR, and
 * equality compares all three parts.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** The outcome of an API call: a status code (see CommonStatusCodes), an optional message and an optional resolution. */
public final class Status implements Result, SafeParcelable {
    public static final Status RESULT_SUCCESS = new Status(CommonStatusCodes.SUCCESS);
    public static final Status RESULT_INTERNAL_ERROR = new Status(CommonStatusCodes.INTERNAL_ERROR);
    public static final Status RESULT_INTERRUPTED = new Status(CommonStatusCodes.INTERRUPTED);
    public static final Status RESULT_TIMEOUT = new Status(CommonStatusCodes.TIMEOUT);
    public static final Status RESULT_CANCELED = new Status(CommonStatusCodes.CANCELED);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // These are the defaults for fields that are absent. A parcel without field 1 reads as
            // code 0, which is SUCCESS, and one without field 2 or field 3 has no message or no
            // resolution.
            int statusCode = 0;
            String statusMessage = null;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        statusCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        statusMessage = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    default:
                        // Unknown field ids are skipped, so a parcel written with extra fields can
                        // still be read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Status(statusCode, statusMessage, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public boolean hasResolution() {
        return resolution != null;
    }

    public boolean isSuccess() {
        // Every code at or below SUCCESS counts as success, so 0 and SUCCESS_CACHE (-1) succeed
        // while 2, 13 and 16 do not.
        return statusCode <= CommonStatusCodes.SUCCESS;
    }

    public boolean isCanceled() {
        return statusCode == CommonStatusCodes.CANCELED;
    }

    /**
     * Returning itself lets any Status serve wherever a Result is expected.
     */
    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        // Two statuses with the same code but different messages or resolutions are not equal.
        // hashCode uses the same three parts, so equal statuses hash alike.
        return statusCode == status.statusCode && Objects.equal(statusMessage, status.statusMessage)
                && Objects.equal(resolution, status.resolution);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(statusCode, statusMessage, resolution);
    }

    @Override
    public String toString() {
        // A message, when present, replaces the code name. For example, new Status(7) prints
        // statusCode=NETWORK_ERROR, but new Status(7, "offline") prints statusCode=offline and the
        // number is not shown.
        String code = statusMessage != null ? statusMessage : CommonStatusCodes.getStatusCodeString(statusCode);
        return "Status{statusCode=" + code + ", resolution=" + resolution + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field ids written here must match the ones CREATOR reads: 1 for the code, 2 for the
        // message and 3 for the resolution. The caller's flags are passed on when the
        // PendingIntent is written.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, statusCode);
        SafeParcelWriter.writeString(dest, 2, statusMessage, false);
        SafeParcelWriter.writeParcelable(dest, 3, resolution, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
