/*
 * Rebuilds a FastJsonResponse.Field from a safe-parcel encoded Parcel: createFromParcel finds
 * where the object ends, walks its tagged fields, fills nine locals by field id and passes them to
 * the Field constructor, while newArray supplies typed arrays for the Parcelable.Creator contract.
 * Fields may arrive in any order; an id seen twice keeps its last value, and an absent id leaves
 * its default of 0, false or null.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zaa;

public final class FieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is this object's end position in the parcel; both the loop bound and
        // the final ensureAtEnd check measure against it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int fieldId = 0;
        boolean typeInArray = false;
        int typeOut = 0;
        boolean typeOutArray = false;
        int versionCode = 0;
        String typeName = null;
        int typeIn = 0;
        String outputName = null;
        zaa converterHolder = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    typeIn = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    typeInArray = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    typeOut = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    typeOutArray = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    outputName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    fieldId = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 8:
                    typeName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 9:
                    converterHolder = SafeParcelReader.createParcelable(parcel, readHeader, zaa.CREATOR);
                    break;
                default:
                    // Ids outside 1 to 9 are skipped by their encoded length instead of failing,
                    // so a parcel carrying extra fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the end position, so a field that overran the
        // object is rejected.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are passed in field-id order, 1 through 9.
        return new FastJsonResponse.Field<>(versionCode, typeIn, typeInArray, typeOut, typeOutArray, outputName, fieldId, typeName, converterHolder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FastJsonResponse.Field[i];
    }
}
