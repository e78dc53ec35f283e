package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdapterStatus;
import unnamed.InitializationStatus;

/** Job 8: adapter statuses reach the initialization callback through its binder and answer as M7's map; M4 and M6 decode. */
@RunWith(RobolectricTestRunner.class)
public class InitializationStatusTest {
    @Test
    public void callbackHearsTheStatusesAndM7AnswersThem() {
        InitializationStatus[] status = new InitializationStatus[1];
        Mmmmmmmmmm callback = Mmmmmmmmmmm.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Remote.far(new Mmmmmmmmmmm() {
            public void Wwwwwwwwwwwwwwwwwwwwwwwwww(List<zzaha> list) {
                Map<String, AdapterStatus> map = new HashMap<>();
                for (zzaha adapter : list) {
                    map.put(adapter.adapterClassName, new Mmmmmmmmm(adapter.isReady ? AdapterStatus.State.READY
                            : AdapterStatus.State.NOT_READY, adapter.description, adapter.latency));
                }
                status[0] = new Mmmmmmm(map);
            }
        }));
        callback.Wwwwwwwwwwwwwwwwwwwwwwwwww(Arrays.asList(new zzaha("a.Ready", true, 12, "ok"), new zzaha("b.Late", false, 0, "timeout")));
        AdapterStatus ready = status[0].Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().get("a.Ready");
        assertEquals(AdapterStatus.State.READY, ready.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals("ok", ready.Wwwwwwwwwwwww());
        assertEquals(12, ready.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals(AdapterStatus.State.NOT_READY, status[0].Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().get("b.Late").Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());

        Bundle extras = new Bundle();
        extras.putString("k", "v");
        assertRoundTrip(new zzahm(1, 2, "three", 4), zzahm.CREATOR);
        assertRoundTrip(new zzahk("text", extras), zzahk.CREATOR);
    }

    /** The creator reads back what the object wrote: writing the result again gives the same bytes. */
    static void assertRoundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel first = Parcel.obtain();
        value.writeToParcel(first, 0);
        first.setDataPosition(0);
        Parcel second = Parcel.obtain();
        ((Parcelable) creator.createFromParcel(first)).writeToParcel(second, 0);
        assertEquals(first.dataSize(), first.dataPosition());
        assertArrayEquals(first.marshall(), second.marshall());
    }
}
