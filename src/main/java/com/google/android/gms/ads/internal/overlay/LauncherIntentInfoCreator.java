/*
 * Rebuilds a zzd from a Parcel in the safe-parcel layout. It gets an end position, reads one field
 * header at a time until the parcel position reaches that end, and picks a case by each header's
 * field id. newArray supplies the typed array that Parcelable needs.
 */
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads a zzd from a safe parcel: string fields 2 to 8 and an Intent in field 9.
public final class LauncherIntentInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
        // Every field starts as null, so an id absent from the parcel leaves a null argument for
        // zzd.
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        Intent intent = null;

        // Fields may come in any order, and each case overwrites its variable, so a repeated id
        // keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    string5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    string6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    string7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    string8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    // Ids other than 2 to 9 go to this call with their header and are not stored.
                    SafeParcelReader.Kkkkkkk(parcel, header);
                    break;
            }
        }

        SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkk(parcel, end);
        // The eight values go to zzd in field-id order, 2 through 9.
        return new zzd(string2, string3, string4, string5, string6, string7, string8, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Each slot of the new array starts as null.
        return new zzd[size];
    }
}
