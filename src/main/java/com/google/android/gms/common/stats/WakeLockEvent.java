/*
 * Carries one wake lock event as an immutable parcelable record: the constructor only stores its
 * fifteen values, and writeToParcel writes them out under fixed SafeParcel field ids. The ids do
 * not follow constructor order, and ids 3, 7 and 9 are never written, so a reader has to match
 * each value by its id, not by its position.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

/**
 * One wake lock acquire or release event, written in the SafeParcel format under the field ids
 * that {@link WakeLockEventCreator} reads.
 */
public final class WakeLockEvent implements SafeParcelable {
    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new WakeLockEventCreator();

    private final int versionCode;
    private final long timeMillis;
    private final int eventType;
    private final String wakeLockName;
    private final int wakeLockType;
    private final List<String> callingPackages;
    private final String eventKey;
    private final long elapsedRealtime;
    private final int deviceState;
    private final String hostPackage;
    private final String secondaryWakeLockName;
    private final float beginPowerPercentage;
    private final long timeout;
    private final String codePackage;
    private final boolean isAcquired;

    public WakeLockEvent(int versionCode, long timeMillis, int eventType, String wakeLockName, int wakeLockType,
            List<String> callingPackages, String eventKey, long elapsedRealtime, int deviceState,
            String hostPackage, String secondaryWakeLockName, float beginPowerPercentage, long timeout,
            String codePackage, boolean isAcquired) {
        this.versionCode = versionCode;
        this.timeMillis = timeMillis;
        this.eventType = eventType;
        this.wakeLockName = wakeLockName;
        this.wakeLockType = wakeLockType;
        this.callingPackages = callingPackages;
        this.eventKey = eventKey;
        this.elapsedRealtime = elapsedRealtime;
        this.deviceState = deviceState;
        this.hostPackage = hostPackage;
        this.secondaryWakeLockName = secondaryWakeLockName;
        this.beginPowerPercentage = beginPowerPercentage;
        this.timeout = timeout;
        this.codePackage = codePackage;
        this.isAcquired = isAcquired;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs in order to
        // fill in the total size, so every write must stay between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        SafeParcelWriter.writeLong(out, 2, timeMillis);
        // With the last argument false, a null string is left out of the parcel instead of being
        // written as a null entry, so a reader sees that field as absent.
        SafeParcelWriter.writeString(out, 4, wakeLockName, false);
        SafeParcelWriter.writeInt(out, 5, wakeLockType);
        SafeParcelWriter.writeStringList(out, 6, callingPackages, false);
        SafeParcelWriter.writeLong(out, 8, elapsedRealtime);
        SafeParcelWriter.writeString(out, 10, hostPackage, false);
        // eventType goes under id 11 even though it is the third constructor argument; changing
        // any id here breaks whoever reads the parcel.
        SafeParcelWriter.writeInt(out, 11, eventType);
        SafeParcelWriter.writeString(out, 12, eventKey, false);
        SafeParcelWriter.writeString(out, 13, secondaryWakeLockName, false);
        SafeParcelWriter.writeInt(out, 14, deviceState);
        SafeParcelWriter.writeFloat(out, 15, beginPowerPercentage);
        SafeParcelWriter.writeLong(out, 16, timeout);
        SafeParcelWriter.writeString(out, 17, codePackage, false);
        SafeParcelWriter.writeBoolean(out, 18, isAcquired);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
