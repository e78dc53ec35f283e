/*
 * Covers the pieces of the ad overlay. LauncherOverlay finishes its activity when it has no info;
 * otherwise it starts the launch intent, reports a click, and finishes on its second resume.
 * CloseButtonFrame sets the padding and size of its button and calls its listener on a click.
 * WebViewPlacement detaches an ad view while remembering its parent, index and layout params so it
 * can be put back. AdOverlayInfoParcel must survive a Parcel round trip. Click and close events
 * from every test collect in heard, and info builds the parcel that two of the tests share.
 */
package com.google.android.gms.ads.internal.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.vd2;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.zzazz;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh activity and an
     * empty heard list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> heard = new ArrayList<>();

    /**
     * The parcel carries a zzd holding the URL and launch intent, the click listener wrapped as a
     * binder by ObjectWrapper, and several positional values that the parcel test reads back:
     * "s9", the following true, 2 as overlayType, zzazz "v1", zzg "bg" with 4f, and a null
     * overlayListener.
     */
    private AdOverlayInfoParcel info(Intent launch) {
        vd2 clicks = () -> heard.add("clicked");
        return new AdOverlayInfoParcel(new zzd("a", "https://example.com", "m", "p", "c", "f", "e", launch),
                ObjectWrapper.wrap(clicks).asBinder(), null, null, null, "s7", true, "s9", null, 1, 2,
                "u13", new zzazz("v1"), "s16", new zzg("bg", 4f, true), null);
    }

    @Test
    public void lightweightOverlayFinishesOrLaunches() {
        // With null info, onCreate finishes the activity immediately instead of launching
        // anything.
        new LauncherOverlay(activity, null).onCreate(null);
        assertTrue(activity.isFinishing());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/ad"));
        LauncherOverlay overlay = new LauncherOverlay(host, info(launch));
        overlay.onCreate(null);
        // The launch intent is started unchanged, and the click listener from the parcel fires
        // exactly once during onCreate.
        assertEquals(launch, shadowOf(host).getNextStartedActivity());
        assertEquals(List.of("clicked"), heard);
        // The first onResume after the launch leaves the host open; the second one finishes it.
        overlay.onResume();
        assertFalse(host.isFinishing());
        overlay.onResume();
        assertTrue(host.isFinishing());
    }

    @Test
    public void closeButtonLaysOutAndCallsItsListener() {
        // Expected sizes pass through the same ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww call with the
        // activity, so the comparisons do not depend on the number that call returns here; the
        // button's size is 35 in that same form.
        CloseButtonConfig padding = new CloseButtonConfig();
        padding.paddingLeft = 1;
        padding.paddingRight = 2;
        padding.paddingBottom = 3;
        CloseButtonFrame frame = new CloseButtonFrame(activity, padding, () -> heard.add("close"));
        // The close button is the frame's first child.
        ImageButton button = (ImageButton) frame.getChildAt(0);
        assertEquals(ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(activity, 2), button.getPaddingRight());
        assertEquals(ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(activity, 3), button.getPaddingBottom());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        assertEquals(ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(activity, 35), params.width);
        assertEquals(ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(activity, 35), params.height);
        button.performClick();
        assertEquals(List.of("close"), heard);
    }

    /** An ad WebView as the overlay sees it. */
    static final class AdView extends View implements xl {
        /**
         * Set only through Wwwwwwwwwwwwwwwwwwwwwwwwwwww, so the test can see whether the placement
         * marks the view as being in an overlay.
         */
        boolean inOverlay;

        AdView(Context context) {
            super(context);
        }

        @Override public View getView() { return this; }
        @Override public Context Wwwww() { return getContext(); }
        @Override public void Wwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean inOverlay) { this.inOverlay = inOverlay; }
        @Override public void Kkkkkkkkkkkkkkkkkkkkkkkkkk() { }
        @Override public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean active) { }
        @Override public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean enabled) { }
        @Override public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean customClose) { }
        @Override public com.google.android.gms.internal.ads.TouchEventHandler Wwwwwwwwwwwww() { return null; }
        @Override public xl.Client Wwwwwwwwwwwwwwww() { return null; }
        @Override public BaseAdOverlay Kkkkkkkkkkkkkkkkkkkkk() { return null; }
        @Override public BaseAdOverlay Wwwwwwwwwwwwwwwwww() { return null; }
        @Override public void Kkkkkkkkkkkkkkkkkkk() { }
        @Override public void Wwwwwwwwwwwwwwwwwwwww() { }
    }

    @Test
    public void webViewLeavesItsParentAndCanReturnToItsPlace() throws Exception {
        AdView webView = new AdView(activity);
        // A view with no parent cannot be placed, and the constructor throws
        // NoWebViewParentException with this message.
        assertEquals("Could not get the parent of the WebView for an overlay.",
                assertThrows(NoWebViewParentException.class, () -> new WebViewPlacement(webView)).getMessage());
        FrameLayout parent = new FrameLayout(activity);
        // Siblings on both sides put the ad view at index 1, so the saved index is checked against
        // a middle position rather than 0 or the end.
        parent.addView(new View(activity));
        parent.addView(webView, new FrameLayout.LayoutParams(10, 20));
        parent.addView(new View(activity));

        // Constructing the placement detaches the view from its parent and marks it as being in
        // the overlay.
        WebViewPlacement place = new WebViewPlacement(webView);
        assertNull(webView.getParent());
        assertTrue(webView.inOverlay);
        // Re-adding the view with the saved parent, index and layout params puts it back at index
        // 1 with the original 10 by 20 params, so its height is 20 again.
        place.parent.addView(webView, place.index, place.layoutParams);
        assertEquals(1, parent.indexOfChild(webView));
        assertEquals(20, webView.getLayoutParams().height);
    }

    @Test
    public void overlayInfoSurvivesAParcel() {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/ad"));
        AdOverlayInfoParcel sent = info(launch);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // The read must start from the beginning; without rewinding, createFromParcel would start
        // at the end of the written data.
        parcel.setDataPosition(0);
        AdOverlayInfoParcel got = AdOverlayInfoParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The click listener binder is expected back as the very same object, not merely an equal
        // one.
        assertSame(sent.clickListener, got.clickListener);
        assertEquals("https://example.com", got.launchInfo.url);
        assertEquals(launch.getData(), got.launchInfo.intent.getData());
        assertEquals("s9", got.Wwwwwwwwwwwwwww);
        assertTrue(got.Wwwwwwwwwwwwwwww);
        assertEquals(2, got.overlayType);
        assertEquals("v1", got.versionInfo.Wwwwwwwwwwwwwwwwwwwwww);
        assertEquals("bg", got.interstitialParams.backgroundKey);
        assertEquals(4f, got.interstitialParams.blurRadius, 0f);
        // The null overlayListener written into the parcel comes back as null.
        assertNull(got.overlayListener);
    }
}
