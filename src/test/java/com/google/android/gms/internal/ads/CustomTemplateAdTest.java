/*
 * Loads a custom-template ad through its listener wrapper over a scripted Remote. It then checks
 * the ad's assets by name, its plain calls, its display measurement tracker and the custom click
 * callback. After the log is cleared, six codes are expected in one order, so reordering the calls
 * or the tracker steps changes the list.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ObjectWrapper;

/** A custom-template ad loaded through OnCustomTemplateAdLoadedListenerWrapper, clicked through OnCustomClickListenerWrapper, with its display measurement. */
@RunWith(RobolectricTestRunner.class)
public class CustomTemplateAdTest {
    @Test
    public void assetsByNameCallsAndMeasurementGoThroughTheBinder() throws Exception {
        // Code 1 echoes the requested asset name, code 2 answers a sample image, code 4 the
        // template id and code 9 the application wrapped for binder transport.
        Remote remote = new Remote(Remote.P + "INativeCustomTemplateAd")
                .on(1, (d, r) -> r.writeString("text of " + d.readString())).binder(2, NativeAssetsTest.image())
                .text(4, "template-1").binder(9, ObjectWrapper.wrap(RuntimeEnvironment.getApplication()).asBinder())
                .on(10, (d, r) -> r.writeInt(1)).on(12, (d, r) -> r.writeInt(1)).on(13, (d, r) -> r.writeInt(1));
        // Two slots: the first receives the loaded ad, the second the ad reported by the click
        // listener, compared by identity below.
        NativeCustomTemplateAd[] loaded = new NativeCustomTemplateAd[2];
        Remote.call(new OnCustomTemplateAdLoadedListenerWrapper(ad -> loaded[0] = ad), Remote.P + "IOnCustomTemplateAdLoadedListener", remote);
        NativeCustomTemplateAd ad = loaded[0];
        assertNotNull(ad.Illlllllllllllllllllllllllll());
        // "text of title" shows that the asset name crossed the binder and came back in the
        // answer.
        assertEquals("text of title", ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww("title"));
        assertEquals(30, ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww("logo").Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals("template-1", ad.Kk());

        remote.codes.clear();
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("title");
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        NativeCustomTemplateAd.DisplayOpenMeasurement tracker = ad.Illllllllllllllllllllllllllll();
        tracker.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new View(RuntimeEnvironment.getApplication()));
        assertTrue(tracker.start());
        // The six codes follow the order of the calls since the clear, and start reports true
        // because the remote answers its configured code with 1.
        assertEquals(Arrays.asList(5, 6, 12, 15, 14, 13), remote.codes);

        String[] asset = new String[1];
        Remote.call(new OnCustomClickListenerWrapper((clickedAd, name) -> {
            loaded[1] = clickedAd;
            asset[0] = name;
        }), Remote.P + "IOnCustomClickListener", remote, "logo");
        assertSame(ad, loaded[1]);
        assertEquals("logo", asset[0]);
    }
}
