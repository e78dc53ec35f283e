package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the SafeParcel format. Each field starts with a header int: the field id in the low 16
 * bits and the size in the high 16 bits, or 0xffff there followed by an int size. An object starts
 * with a header of id 0x4f45 and its total size. The obfuscated names are the ones callers use
 * for the same reads.
 */
public class SafeParcelReader {
    /**
     * Must equal the writer's constant, or every object header fails the id check below.
     */
    private static final int OBJECT_HEADER = 0x4f45;

    /** Thrown when a parcel does not hold a well-formed SafeParcel object. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            // The message carries the position and size at the moment of failure, so the spot in
            // the parcel can be located.
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    private SafeParcelReader() {
    }

    /**
     * A header is one plain int; it is split into id and size only by the methods below.
     */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * For example, header 0x00040002 gives field id 2.
     */
    public static int getFieldId(int header) {
        return header & 0xffff;
    }

    private static int readSize(Parcel parcel, int header) {
        // A value of 0xffff in the high 16 bits means the real size follows as a separate int.
        if ((header & 0xffff0000) != 0xffff0000) {
            // For example, header 0x00040002 gives size 4 and reads nothing more from the parcel.
            return (header >> 16) & 0xffff;
        }
        return parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        // The size is read before the id is checked, so start lies after any extended size int.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        // For example, with start 8 and size 20 the object ends at position 28.
        int end = start + size;
        // The end < start test catches int overflow from a huge size, which would otherwise wrap
        // to a negative end.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Nothing is read; only the position moves, so a field of any type can be passed over by
        // its declared size.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws unless the reads stopped exactly at the end of the object. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        // Stopping either short of the end or past it is rejected, not just overreading.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        // A fixed-size field whose declared size differs is rejected rather than read, so the
        // parcel never goes out of step.
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /** Reads an int field that may be absent (size 0), giving null then. */
    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Size 0 is how the writer marks a null Integer that was written out.
        if (size == 0) {
            return null;
        }
        if (size != 4) {
            throw new ParseException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // Any nonzero int counts as true, not only 1.
        return parcel.readInt() != 0;
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A zero-size field means null, and no string data is read for it.
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // The position is reset from the declared size, not from what readString used, so the
        // following fields stay aligned.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A zero-size field gives null, and no binder is read.
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Copies the field's bytes into a new Parcel, positioned at its start. */
    public static Parcel createParcel(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The caller owns the returned Parcel and has to recycle it.
        Parcel value = Parcel.obtain();
        // Only this field's bytes are copied, starting at the current position after the header.
        value.appendFrom(parcel, start, size);
        value.setDataPosition(0);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads from the current position; the reset below then skips past whatever it
        // left unread.
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The element count comes from the data itself; the declared size only sets where reading
        // resumes.
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Same as {@link #validateObjectHeader(Parcel)}. */
    public static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** Same as {@link #readHeader(Parcel)}. */
    public static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Parcel parcel) {
        return readHeader(parcel);
    }

    /** Same as {@link #getFieldId(int)}. */
    public static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int header) {
        return getFieldId(header);
    }

    /** Same as {@link #skipUnknownField(Parcel, int)}. */
    public static void Kkkkkkk(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /** Same as {@link #ensureAtEnd(Parcel, int)}. */
    public static void Kkkkkkkkkkkkkkkkkkkkkkk(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /** Same as {@link #readInt(Parcel, int)}. */
    public static int Kkkkkkkkkkkkk(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    /** Same as {@link #readIntegerObject(Parcel, int)}. */
    public static Integer Kkkkkkkkkkkk(Parcel parcel, int header) {
        return readIntegerObject(parcel, header);
    }

    /** Same as {@link #readBoolean(Parcel, int)}. */
    public static boolean Kkkkkkkkkkkkkkkkkkkkkk(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }

    /** Same as {@link #readIBinder(Parcel, int)}. */
    public static IBinder Kkkkkkkkkkkkkk(Parcel parcel, int header) {
        return readIBinder(parcel, header);
    }

    /** Same as {@link #createString(Parcel, int)}. */
    public static String Www(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    /** Same as {@link #createParcelable(Parcel, int, Parcelable.Creator)}. */
    public static <T extends Parcelable> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    /** Same as {@link #createTypedArray(Parcel, int, Parcelable.Creator)}. */
    public static <T> T[] Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedArray(parcel, header, creator);
    }

    /** Same as {@link #createTypedList(Parcel, int, Parcelable.Creator)}. */
    public static <T> ArrayList<T> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedList(parcel, header, creator);
    }
}
