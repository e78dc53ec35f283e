/*
 * Sends transaction 1 to OnPublisherAdViewLoadedListenerWrapper with a Manager binder and a
 * wrapped context, then runs the main looper. The banner must be built only when the looper runs,
 * and it must hold the manager's view and listeners. In the second case the manager's view already
 * has a parent, so no banner is delivered and "Could not bind." is logged under the tag "Ads".
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.IObjectWrapper;
import unnamed.ObjectWrapper;

/** A loaded ad manager becomes a PublisherAdView on the main looper, or logs that it could not bind. */
@RunWith(RobolectricTestRunner.class)
public class PublisherBannerTest {
    /**
     * A local binder that attaches itself under the IAdManager descriptor. queryLocalInterface
     * therefore returns this object, and the listener calls its methods directly instead of
     * through a proxy.
     */
    private static final class Manager extends Binder implements IAdManager {
        final AdListener adListener = new AdListener() { };
        final AppEventListener appEventListener = new AppEventListener() { };
        final View frame;

        Manager(View frame) {
            this.frame = frame;
            attachInterface(this, "com.google.android.gms.ads.internal.client.IAdManager");
        }

        /**
         * Each listener is wrapped in a stub built around a kept instance, so the test can later
         * compare the banner's listeners by identity.
         */
        public bf2 Ooooooooooo() { return new AdListenerStub(adListener); }
        public xf2 OO00000() { return new AppEventListenerStub(appEventListener); }
        /**
         * The wrapped view is what the banner is expected to hold as its first child.
         */
        public IObjectWrapper Ssssssss() { return ObjectWrapper.wrap(frame); }
        public IBinder asBinder() { return this; }
    }

    @Test
    public void loadedManagerBecomesABannerOnTheMainLooper() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PublisherAdView[] shown = new PublisherAdView[1];
        OnPublisherAdViewLoadedListenerWrapper listener = new OnPublisherAdViewLoadedListenerWrapper(view -> shown[0] = view);
        Manager manager = new Manager(new View(context));
        String descriptor = Remote.P + "IOnPublisherAdViewLoadedListener";
        // The arguments are written in order: the manager binder first, then the context wrapper's
        // binder.
        Remote.call(listener, descriptor, manager, ObjectWrapper.wrap(context).asBinder());
        // Still null here, which shows that building the banner is posted to the main looper
        // rather than done inside the transaction.
        assertNull(shown[0]);
        // Runs the posted work.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(manager.frame, shown[0].getChildAt(0));
        assertSame(manager.adListener, shown[0].getAdListener());
        assertSame(manager.appEventListener, shown[0].getAppEventListener());

        View placed = new View(context);
        // Giving the view a parent before it is handed over is what leads to the "Could not bind."
        // outcome checked below.
        new FrameLayout(context).addView(placed);
        shown[0] = null;
        Remote.call(listener, descriptor, new Manager(placed), ObjectWrapper.wrap(context).asBinder());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown[0]);
        assertEquals("Could not bind.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }
}
