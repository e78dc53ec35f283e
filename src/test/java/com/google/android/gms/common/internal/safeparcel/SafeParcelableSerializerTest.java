/*
 * Checks the SafeParcelableSerializer calls by round-tripping a WakeLockEvent through bytes, a
 * string, an Intent extra and a Bundle list, comparing each result's bytes with the original's.
 * The other tests build parcels by hand with SafeParcelWriter to check the reader. It must skip
 * unknown field ids, leave absent fields at constructor defaults, and throw ParseException when
 * the header is missing or a field runs past the declared object size.
 */
package com.google.android.gms.common.internal.safeparcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelableSerializerTest {
    private static final Parcelable.Creator<WakeLockEvent> CREATOR = WakeLockEvent.CREATOR;

    /**
     * Only the name varies, so the two events written to the Bundle stay distinguishable.
     */
    private static WakeLockEvent event(String name) {
        return new WakeLockEvent(1, 1000L, 7, name, 1, new ArrayList<>(Arrays.asList("com.example")), "key",
                2000L, 0, "host", null, 0.5f, 3000L, "pkg", true);
    }

    @Test
    public void roundTripsThroughBytesStringIntentAndBundle() {
        WakeLockEvent event = event("*gcore*:sync");
        byte[] bytes = SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(event);

        // Going from bytes to an object and back must reproduce the original byte array.
        assertArrayEquals(bytes, SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bytes, CREATOR)));
        String text = SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(event);
        assertArrayEquals(bytes, SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(text, CREATOR)));

        Intent intent = new Intent();
        SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(event, intent, "event");
        assertArrayEquals(bytes, SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(intent, "event", CREATOR)));
        // An extra key that is absent yields null rather than an exception.
        assertNull(SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(intent, "absent", CREATOR));

        Bundle bundle = new Bundle();
        SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Arrays.asList(event, event("other")), bundle, "events");
        // The list comes back in write order, so its first element reserializes to the original
        // bytes.
        ArrayList<WakeLockEvent> events = SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle, "events", CREATOR);
        assertEquals(2, events.size());
        assertArrayEquals(bytes, SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(events.get(0)));
    }

    @Test
    public void unknownFieldsAreSkippedAndAbsentOnesKeepDefaults() {
        Parcel parcel = Parcel.obtain();
        // The returned start position is what finishObjectHeader needs to fill in the object's
        // size.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // WakeLockEvent has no field 99, so the reader must skip it and go on to field 4.
        SafeParcelWriter.writeString(parcel, 99, "from a newer writer", false);
        SafeParcelWriter.writeString(parcel, 4, "name", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        byte[] bytes = parcel.marshall();
        parcel.recycle();

        // Only the name is set here, and every other argument is a zero, null or false default, so
        // matching bytes prove that absent fields kept their defaults.
        WakeLockEvent expected = new WakeLockEvent(0, 0L, 0, "name", 0, null, null, 0L, 0, null, null, 0f, 0L,
                null, false);
        assertArrayEquals(SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(expected), SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bytes, CREATOR)));
    }

    @Test
    public void rejectsBadObjectHeaderAndFieldOverrun() {
        Parcel noHeader = Parcel.obtain();
        // A lone field written with no object header must be rejected.
        SafeParcelWriter.writeInt(noHeader, 1, 5);
        byte[] bytes = noHeader.marshall();
        assertThrows(SafeParcelReader.ParseException.class, () -> SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bytes, CREATOR));

        // The object claims 8 bytes, but its long field needs 4 + 8.
        Parcel overrun = Parcel.obtain();
        // Writes the header word and the declared size by hand instead of through
        // beginObjectHeader.
        overrun.writeInt(0xffff0000 | 0x4f45);
        overrun.writeInt(8);
        SafeParcelWriter.writeLong(overrun, 2, 42L);
        byte[] overrunBytes = overrun.marshall();
        // The reader compares the field's end with the declared object end and throws when the
        // field overruns it.
        assertThrows(SafeParcelReader.ParseException.class, () -> SafeParcelableSerializer.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(overrunBytes, CREATOR));
    }
}
