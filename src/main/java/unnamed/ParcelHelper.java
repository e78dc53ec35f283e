package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads the values binder proxies and stubs pass: a parcelable behind a presence flag,
 * a boolean as an int, an interface as its binder.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Reads what {@link #writeParcelable} wrote: null when the flag is 0. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // The flag must be read even when the value is null, so later reads stay aligned with the
        // writer.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** Writes 0 for null, else 1 followed by the value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Flags 0 means no write flags are set for this value.
        value.writeToParcel(parcel, 0);
    }

    /** Writes the interface's binder, or a null binder for null. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, not only the 1 that writeBoolean writes.
        return parcel.readInt() != 0;
    }
}
