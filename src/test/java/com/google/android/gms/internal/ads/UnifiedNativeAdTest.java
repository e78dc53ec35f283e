/*
 * Configures a Remote under the IUnifiedNativeAd descriptor with one reply per transaction code,
 * then delivers it through OnUnifiedNativeAdLoadedListenerWrapper. The test reads each asset and
 * makes each call on the resulting UnifiedNativeAd. Remote.codes records the order in which the
 * proxy sends codes. Remote.binders captures the listener binders sent with them, so the test can
 * check which stub class went across and call back through one of them. The second test backs a
 * UnifiedNativeAdWrapper with a binder whose every transaction throws, and expects fallback values
 * instead of an exception.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;

import com.google.android.gms.ads.MuteThisAdListener;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A unified native ad loaded through OnUnifiedNativeAdLoadedListenerWrapper reads its assets and sends its calls through the IUnifiedNativeAd binder. */
@RunWith(RobolectricTestRunner.class)
public class UnifiedNativeAdTest {
    @Test
    public void assetsAndCallsGoThroughTheBinder() throws Exception {
        // Strings answer codes 2, 4, 6, 7, 9 and 10, and a double answers 8. A list of two images
        // answers 3, and binders answer 5, 14 and 29. A one-reason list answers 23, and int 1
        // answers both 24 and 16. The getters below are matched to these codes by their values.
        Remote remote = new Remote(Remote.P + "IUnifiedNativeAd")
                .text(2, "headline").text(4, "body").text(6, "action").text(7, "advertiser")
                .text(9, "price").text(10, "store").on(8, (d, r) -> r.writeDouble(4.5))
                .on(3, (d, r) -> r.writeList(Arrays.asList(NativeAssetsTest.image(), NativeAssetsTest.image())))
                .binder(5, NativeAssetsTest.image()).binder(14, NativeAssetsTest.attribution())
                .binder(29, NativeAssetsTest.media())
                .on(23, (d, r) -> r.writeList(Collections.singletonList(new MuteThisAdReasonStub() { })))
                .on(24, (d, r) -> r.writeInt(1)).on(16, (d, r) -> r.writeInt(1));
        // Each answer stores the binder argument under its own code. Because code is a fresh
        // variable in every iteration, each lambda keeps its own value.
        for (int code : new int[] {21, 25, 26, 32}) {
            remote.on(code, (d, r) -> remote.binders.put(code, d.readStrongBinder()));
        }
        UnifiedNativeAd[] loaded = new UnifiedNativeAd[1];
        // The remote is the only argument, and the callback keeps the delivered ad for the
        // assertions.
        Remote.call(new OnUnifiedNativeAdLoadedListenerWrapper(ad -> loaded[0] = ad), Remote.P + "IOnUnifiedNativeAdLoadedListener", remote);
        UnifiedNativeAd ad = loaded[0];

        assertEquals("headline", ad.Wwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals("body", ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals("action", ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals("advertiser", ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals("price", ad.Wwwwwwwwwwwwwwwww());
        assertEquals("store", ad.Wwwwwwwwwwwwwwwwwwww());
        assertEquals(4.5, ad.Wwwwwwwwwwwwwwwwww(), 0);
        // Two entries, from the list written for code 3.
        assertEquals(2, ad.Wwwwwwwwwwwwwwwwwwwwwwww().size());
        // 40 is the height of NativeAssetsTest.image(), read through the binder answered on code
        // 5.
        assertEquals(40, ad.Wwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals("AdChoices", ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        // Non-null because code 29 answers with the media stub.
        assertNotNull(ad.Wwwwwwwwwwwwwwwwwwwwwww());

        // Cleared so that only the codes sent by the calls below are compared.
        remote.codes.clear();
        Bundle bundle = new Bundle();
        // true comes from the int 1 written for code 16.
        assertEquals(true, ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle));
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        OnPaidEventListener paid = new OnPaidEventListener() { };
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(paid);
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((MuteThisAdListener) new MuteThisAdListener() { });
        // The expected code list has no 23, so the reason list is available without a new
        // transaction. The codes this line adds are 24 and 25.
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ad.Wwwwwwwwwwwwwwwwwwwww().get(0));
        String[] clicked = new String[1];
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new UnifiedNativeAd.UnconfirmedClickListener() {
            public void Illlllllllllll() { }
            public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String asset) { clicked[0] = asset; }
        });
        // In call order: 16, 15 and 17 for the three bundle calls, 26 for the paid listener and 32
        // for the mute listener. Then 24 and 25 for the chosen reason and 21 for the click
        // listener.
        assertEquals(Arrays.asList(16, 15, 17, 26, 32, 24, 25, 21), remote.codes);
        assertSame(OnPaidEventListenerStub.class, remote.binders.get(26).getClass());
        assertSame(MuteThisAdListenerStub.class, remote.binders.get(32).getClass());
        // A proxy over the binder captured on code 21 forwards to the registered listener, which
        // records the asset name.
        new UnconfirmedClickListenerProxy(remote.binders.get(21)).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww("headline");
        assertEquals("headline", clicked[0]);
    }

    /** Every remote failure, the one-way calls' included, is logged and answered with a fallback. */
    @Test
    public void aDeadBinderGivesFallbacks() {
        // Every transaction throws DeadObjectException, which is a RemoteException, including
        // those of one-way calls.
        UnifiedNativeAdWrapper ad = new UnifiedNativeAdWrapper(new UnifiedNativeAdProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws DeadObjectException {
                throw new DeadObjectException();
            }
        }));
        // The fallbacks are null for strings and the double, empty lists, and a non-null object.
        // The void calls return normally.
        assertNull(ad.Wwwwwwwwwwwwwwwwwwwwwwwwww());
        assertNull(ad.Wwwwwwwwwwwwwwwwww());
        assertEquals(0, ad.Wwwwwwwwwwwwwwwwwwwwwwwwwww().size());
        assertEquals(0, ad.Wwwwwwwwwwwwwwwwwwwwwwww().size());
        assertNotNull(ad.Wwwwwwwwwwwwwwww());
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new Bundle());
    }
}
