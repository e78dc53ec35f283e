package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the SafeParcel format that {@link SafeParcelReader} reads: an object header (id 0x4f45)
 * holding the object's size, then each field under a header of its id and size.
 */
public final class SafeParcelWriter {
    /**
     * Must equal the reader's constant, or the objects written here fail its header check.
     */
    private static final int OBJECT_HEADER = 0x4f45;

    private SafeParcelWriter() {
    }

    /** Writes a fixed-size header: the size in the high 16 bits, or 0xffff and a separate size. */
    private static void writeHeader(Parcel parcel, int id, int size) {
        // Sizes of 0xffff or more go in a separate int, because 0xffff in the high bits is the
        // marker for that form.
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            // For example, id 2 with size 4 gives 0x00040002. The id must fit in 16 bits or it
            // spills into the size.
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts a field of unknown size and returns the position to finish it from. */
    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        // The 0 is a placeholder size, overwritten by finishVariableData once the data length is
        // known.
        parcel.writeInt(0);
        // This is the position just after the placeholder, where the field data begins.
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size int sits in the 4 bytes right before start.
        parcel.setDataPosition(start - 4);
        // For example, with start 8 and end 28 the stored size is 20.
        parcel.writeInt(end - start);
        // The position is restored so that later writes append after the field data.
        parcel.setDataPosition(end);
    }

    /** True for a null value, which is left out, or written as an empty field when writeNull is set. */
    private static boolean skipNull(Parcel parcel, int id, Object value, boolean writeNull) {
        // With writeNull set, a null becomes a zero-size field, which the reader turns back into
        // null.
        if (value == null && writeNull) {
            writeHeader(parcel, id, 0);
        }
        return value == null;
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /** Writes a string; see skipNull for a null one. */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    /** Writes a string list; see skipNull for a null one. */
    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringList(value);
        finishVariableData(parcel, start);
    }

    /** Writes a parcelable; see skipNull for a null one. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    /** Writes a bundle; see skipNull for a null one. */
    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(value);
        finishVariableData(parcel, start);
    }

    /** Writes a string array; see skipNull for a null one. */
    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringArray(value);
        finishVariableData(parcel, start);
    }

    /** Writes a typed array; see skipNull for a null one. */
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeTypedArray(value, flags);
        finishVariableData(parcel, start);
    }

    /** Writes a list of objects as Parcel.writeTypedList does; see skipNull for a null one. */
    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // The flags are always 0 here, and no flags argument is taken.
        parcel.writeTypedList(value, 0);
        finishVariableData(parcel, start);
    }

    /** Writes the whole content of another Parcel; see skipNull for a null one. */
    public static void writeParcel(Parcel parcel, int id, Parcel value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // The other Parcel's whole data is copied from offset 0, whatever its current position.
        parcel.appendFrom(value, 0, value.dataSize());
        finishVariableData(parcel, start);
    }

    /** Writes an Integer; see skipNull for a null one. */
    public static void writeIntegerObject(Parcel parcel, int id, Integer value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        // The field has a fixed 4-byte size, so no variable-data placeholder is needed.
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /** Writes a binder; see skipNull for a null one. */
    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStrongBinder(value);
        finishVariableData(parcel, start);
    }
}
