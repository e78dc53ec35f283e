/*
 * Sends a locally implemented custom-rendered ad across a binder to the loaded-listener wrapper.
 * It then checks that the ad handed to the app forwards its calls back to the renderer. The
 * anonymous renderer logs each callback into a shared list, so the final list shows which app
 * calls reached it and in what order.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.gms.ads.doubleclick.CustomRenderedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A custom-rendered ad (CustomRenderedAdImpl over the app's renderer) reaches the app through OnCustomRenderedAdLoadedListenerWrapper and CustomRenderedAdWrapper over CustomRenderedAdProxy. */
@RunWith(RobolectricTestRunner.class)
public class CustomRenderedAdTest {
    @Test
    public void callsReachTheRendererThroughTheBinder() throws Exception {
        List<Object> calls = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        // Each callback appends a distinct entry, and the view callback appends the view itself so
        // it is matched by identity.
        CustomRenderedAdImpl local = new CustomRenderedAdImpl(new com.google.android.gms.ads.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() { calls.add("click"); }
            public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() { calls.add("impression"); }
            public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(View shown) { calls.add(shown); }
        }, "id-1", "name-1");
        CustomRenderedAd[] loaded = new CustomRenderedAd[1];
        // Remote.far puts the local ad behind a binder, so the app-side ad reaches it through the
        // proxy rather than directly.
        Remote.call(new OnCustomRenderedAdLoadedListenerWrapper(ad -> loaded[0] = ad),
                "com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener", Remote.far(local));
        CustomRenderedAd ad = loaded[0];
        assertEquals("id-1", ad.Illllllll());
        assertEquals("name-1", ad.Illlllllll());
        ad.Illlllllllllllllllllllll();
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(view);
        // The null view adds no entry, so the expected list holds the view only once, from the
        // call before.
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(null);
        assertEquals(Arrays.asList("click", "impression", view), calls);
    }
}
