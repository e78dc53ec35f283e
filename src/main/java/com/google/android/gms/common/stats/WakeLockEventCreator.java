/*
 * Rebuilds a WakeLockEvent from a Parcel in the SafeParcel layout. The object header gives the
 * offset where the object's data ends. Tagged fields are then read one at a time and routed by
 * field id into locals. Any field not present keeps its default. The constructor is called once
 * the end offset is reached.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object's data, not a field count, and it
        // bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults apply to any field the writer did not send; for example, a parcel without
        // field 18 yields isAcquired false.
        long timeMillis = 0;
        String codePackage = null;
        long elapsedRealtime = 0;
        String eventKey = null;
        int eventType = 0;
        int versionCode = 0;
        ArrayList<String> callingPackages = null;
        String wakeLockName = null;
        int wakeLockType = 0;
        int deviceState = 0;
        String hostPackage = null;
        String secondaryWakeLockName = null;
        float beginPowerPercentage = 0.0f;
        long timeout = 0;
        boolean isAcquired = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each header packs a field id and size, and the read call in the matching case
            // consumes exactly that field's payload.
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Field ids are not contiguous: ids 3, 7 and 9 have no case and go to the default
            // branch.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    timeMillis = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    wakeLockName = SafeParcelReader.readString(parcel, readHeader);
                    break;
                case 5:
                    wakeLockType = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    callingPackages = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                case 8:
                    elapsedRealtime = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 10:
                    hostPackage = SafeParcelReader.readString(parcel, readHeader);
                    break;
                case 11:
                    eventType = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 12:
                    eventKey = SafeParcelReader.readString(parcel, readHeader);
                    break;
                case 13:
                    secondaryWakeLockName = SafeParcelReader.readString(parcel, readHeader);
                    break;
                case 14:
                    deviceState = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 15:
                    beginPowerPercentage = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 16:
                    timeout = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 17:
                    codePackage = SafeParcelReader.readString(parcel, readHeader);
                    break;
                case 18:
                    isAcquired = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    // Skipping by the header's size lets parcels that carry extra or newer fields
                    // still decode instead of misreading later fields.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow the constructor's order, not field-id order; several share a type
        // (timeMillis, elapsedRealtime and timeout are all long), so a swap would compile but put
        // values in the wrong fields.
        return new WakeLockEvent(versionCode, timeMillis, eventType, wakeLockName, wakeLockType, callingPackages, eventKey, elapsedRealtime, deviceState, hostPackage, secondaryWakeLockName, beginPowerPercentage, timeout, codePackage, isAcquired);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a WakeLockEvent[] rather than Object[], so typed parcel array reads get the
        // right element type.
        return new WakeLockEvent[i];
    }
}
