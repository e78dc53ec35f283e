/*
 * Checks that adapter statuses sent through the initialization callback's binder appear in
 * MobileAds' status map, and that three parcelables survive a write and read through their
 * creators. The callback is the one held by mh2's shared instance. It is reached through
 * Remote.far and InitializationCallbackProxy, so the status list is parceled on the way.
 * assertRoundTrip is static and package-visible so other tests in the package reuse it.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdapterStatus;

/** Adapter statuses reach the initialization callback through its binder and MobileAds answers them; ZzahmCreator and ZzahkCreator decode. */
@RunWith(RobolectricTestRunner.class)
public class InitializationStatusTest {
    @Test
    public void callbackHearsTheStatusesAndMobileAdsAnswersThem() {
        MobileAds.initialize(RuntimeEnvironment.getApplication());
        // Right after initialize the map is expected to be empty; statuses appear only once the
        // callback hears them.
        assertTrue(MobileAds.getInitializationStatus().getAdapterStatusMap().isEmpty());
        IInitializationCallback callback = new InitializationCallbackProxy(Remote.far(mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().initializationCallback));
        // Each status carries a name, a ready flag, a latency and a description; a false flag maps
        // to NOT_READY.
        callback.Wwwwwwwwwwwwwwwwwwwwwwwwww(Arrays.asList(new zzaha("a.Ready", true, 12, "ok"),
                new zzaha("b.Late", false, 0, "timeout"), new zzaha("c.Quick", true, 3, "fine")));
        Map<String, AdapterStatus> statuses = MobileAds.getInitializationStatus().getAdapterStatusMap();
        AdapterStatus ready = statuses.get("a.Ready");
        assertEquals(AdapterStatus.State.READY, ready.getInitializationState());
        assertEquals("ok", ready.getDescription());
        assertEquals(12, ready.getLatency());
        assertEquals(AdapterStatus.State.NOT_READY, statuses.get("b.Late").getInitializationState());
        // Three distinct names give three entries.
        assertEquals(3, statuses.size());

        Bundle extras = new Bundle();
        extras.putString("k", "v");
        assertRoundTrip(new zzahm(1, 2, "three", 4), zzahm.CREATOR);
        assertRoundTrip(new zzahk("text", extras), zzahk.CREATOR);
    }

    /** The creator reads back what the object wrote: writing the result again gives the same bytes. */
    static void assertRoundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        // The value is written once, rewound, decoded through the creator, and the decoded value
        // is written into a second parcel.
        Parcel first = Parcel.obtain();
        value.writeToParcel(first, 0);
        // Rewinding is needed because createFromParcel reads from the current position, which sits
        // at the end after writing.
        first.setDataPosition(0);
        Parcel second = Parcel.obtain();
        ((Parcelable) creator.createFromParcel(first)).writeToParcel(second, 0);
        // After decoding, the read position must equal the written size, showing that the creator
        // read every byte, no more and no fewer.
        assertEquals(first.dataSize(), first.dataPosition());
        // Comparing the raw bytes checks every written field without relying on equals, so dropped
        // or reordered fields also fail.
        assertArrayEquals(first.marshall(), second.marshall());
    }
}
