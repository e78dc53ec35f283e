/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel written in the safe-parcel layout, where every
 * field is preceded by a header that carries its numeric id. createFromParcel reads the object's
 * end offset and loops over headers. It dispatches on each id to store the value in a matching
 * local, then builds the parcel from those locals in id order. newArray supplies the typed array
 * that Android's Parcelable machinery asks for.
 */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzazz;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned offset bounds the loop; everything between the current position and this
        // offset belongs to the object.
        int end = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
        // Each local keeps its default when its id never appears, so a parcel that wrote only ids
        // 2 and 7 yields nulls, false and zeros for the rest.
        zzd parcelable2 = null;
        IBinder binder3 = null;
        IBinder binder4 = null;
        IBinder binder5 = null;
        IBinder binder6 = null;
        String string7 = null;
        String string9 = null;
        IBinder binder10 = null;
        String string13 = null;
        zzazz parcelable14 = null;
        String string16 = null;
        zzg parcelable17 = null;
        IBinder binder18 = null;
        boolean bool8 = false;
        int int11 = 0;
        int int12 = 0;
        while (parcel.dataPosition() < end) {
            // Each read below is given the whole header rather than only the id taken from it.
            int header = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
            int fieldId = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(header);
            switch (fieldId) {
                case 2:
                    parcelable2 = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel, header, zzd.CREATOR);
                    break;
                case 3:
                    binder3 = SafeParcelReader.Kkkkkkkkkkkkkk(parcel, header);
                    break;
                case 4:
                    binder4 = SafeParcelReader.Kkkkkkkkkkkkkk(parcel, header);
                    break;
                case 5:
                    binder5 = SafeParcelReader.Kkkkkkkkkkkkkk(parcel, header);
                    break;
                case 6:
                    binder6 = SafeParcelReader.Kkkkkkkkkkkkkk(parcel, header);
                    break;
                case 7:
                    string7 = SafeParcelReader.Www(parcel, header);
                    break;
                case 8:
                    bool8 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkk(parcel, header);
                    break;
                case 9:
                    string9 = SafeParcelReader.Www(parcel, header);
                    break;
                case 10:
                    binder10 = SafeParcelReader.Kkkkkkkkkkkkkk(parcel, header);
                    break;
                case 11:
                    int11 = SafeParcelReader.Kkkkkkkkkkkkk(parcel, header);
                    break;
                case 12:
                    int12 = SafeParcelReader.Kkkkkkkkkkkkk(parcel, header);
                    break;
                case 13:
                    string13 = SafeParcelReader.Www(parcel, header);
                    break;
                case 14:
                    parcelable14 = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel, header, zzazz.CREATOR);
                    break;
                case 16:
                    string16 = SafeParcelReader.Www(parcel, header);
                    break;
                case 17:
                    parcelable17 = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel, header, zzg.CREATOR);
                    break;
                case 18:
                    binder18 = SafeParcelReader.Kkkkkkkkkkkkkk(parcel, header);
                    break;
                // Ids with no case, 15 included, go to the reader with their header so the loop
                // can move past them and keep reading.
                default:
                    SafeParcelReader.Kkkkkkk(parcel, header);
                    break;
            }
        }
        SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkk(parcel, end);
        // Argument order follows ids 2 to 18 with 15 left out; reordering here would pass values
        // into the wrong constructor slots.
        return new AdOverlayInfoParcel(parcelable2, binder3, binder4, binder5, binder6, string7, bool8, string9, binder10, int11, int12, string13, parcelable14, string16, parcelable17, binder18);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The slots start as null, and the Parcelable framework fills them.
        return new AdOverlayInfoParcel[i];
    }
}
