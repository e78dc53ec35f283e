/*
 * Drives SearchAdManager against a Robolectric WebView. The ad builds a search URL from the query,
 * the publisher id, a consent string read from default shared preferences, the SDK version, and
 * csa_ extras stored in a bundle keyed by AdMobAdapter's class name, then loads that URL in the
 * view returned by Ssssssss. The tests also cover a touch changing the click signal, the
 * WebViewClient's handling of links, teardown, and the smaller URL built without extras. loadedUrl
 * waits for the asynchronous load, and searchAd builds the ad all three tests share.
 */
package com.google.android.gms.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.zzazz;
import com.google.android.gms.internal.ads.zzuj;
import com.google.android.gms.internal.ads.zzum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class SearchAdTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Polls up to 200 times with a 10 ms sleep each time, roughly two seconds in all, idling the
     * main looper between checks so work posted there can run; it returns null if nothing was
     * loaded in that time.
     */
    private static String loadedUrl(WebView view) throws InterruptedException {
        for (int i = 0; i < 200 && shadowOf(view).getLastLoadedUrl() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(view).getLastLoadedUrl();
    }

    private SearchAdManager searchAd() {
        // The publisher id "pub-1" and version "sdk-1" given here reappear in every expected URL
        // as pubId and SDKVersion, and inside the ms value.
        return new SearchAdManager(context, new zzum(), "pub-1", new zzazz("sdk-1"));
    }

    @Test
    public void loadsTheBuiltUrlAndHandsTouchesOn() throws InterruptedException {
        // commit writes synchronously, so the consent value is in place before the ad reads
        // preferences during the load.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABTCF_TCString", "CPX").commit();
        Bundle adMob = new Bundle();
        adMob.putString("csa_host", "ads.example.com");
        // csa_b is put before csa_a, yet the expected URL lists a=1 before b=2 with the csa_
        // prefix dropped; the assertion depends on that order and not on insertion order.
        adMob.putString("csa_b", "2");
        adMob.putString("csa_a", "1");
        Bundle extras = new Bundle();
        extras.putBundle(AdMobAdapter.class.getName(), adMob);
        SearchAdManager ad = searchAd();
        // The view is fetched before the load so the assertions check the same WebView instance
        // the ad loads into.
        WebView view = (WebView) ObjectWrapper.unwrap(ad.Ssssssss());

        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new zzuj(new zzuj.SearchParams("shoes"), extras));
        assertEquals("https://ads.example.com/search/ads#query=shoes&pubId=pub-1&IABTCF_TCString=CPX"
                + "&SDKVersion=sdk-1&a=1&b=2&ms=sdk-1.0", loadedUrl(view));

        // An ACTION_DOWN at (1, 1); after it, the signal appended to a click URL ends in .1 where
        // the load URL ended in .0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals("https://example.com/click?ms=sdk-1.1", ad.addClickSignals("https://example.com/click"));

        // pause, Wwwwwwwwwwww and destroy run in that order, and destroy reaches the WebView's own
        // destroy.
        ad.pause();
        ad.Wwwwwwwwwwww();
        ad.destroy();
        assertEquals(true, shadowOf(view).wasDestroyCalled());
        // Once destroyed, any further load throws NullPointerException with the torn-down message
        // instead of loading again.
        NullPointerException tornDown = assertThrows(NullPointerException.class,
                () -> ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new zzuj(new zzuj.SearchParams("q"), extras)));
        assertEquals("This Search Ad has already been torn down", tornDown.getMessage());
    }

    @Test
    public void aLinkWithAHeightResizesTheAdAndAnyOtherLinkOpensOutside() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built on an Activity instead of the application context, because the outside link is
        // checked as an activity start recorded on this activity's shadow.
        SearchAdManager ad = new SearchAdManager(activity, new zzum(), "pub-1", new zzazz("sdk-1"));
        WebView view = (WebView) ObjectWrapper.unwrap(ad.Ssssssss());
        WebViewClient client = shadowOf(view).getWebViewClient();
        // A link carrying height=50 is handled in place, with true returned, and sets the view's
        // layout height to the value of ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww for the activity and
        // 50.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://www.google.com/search/ads?height=50"));
        assertEquals(ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(activity, 50), view.getLayoutParams().height);
        // A link without a height is also consumed, with true returned, but it opens through a
        // started activity whose data is that link.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://example.com/ad"));
        assertEquals("example.com", shadowOf(activity).getNextStartedActivity().getData().getHost());
    }

    @Test
    public void withoutAdMobExtrasOnlyQueryAndPublisherAreSent() throws InterruptedException {
        SearchAdManager ad = searchAd();
        // With null extras and no consent string stored in this test, the URL keeps the default
        // host and carries only the query, the publisher id and the ms signal.
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new zzuj(new zzuj.SearchParams("shoes"), null));
        assertEquals("https://www.google.com/search/ads#query=shoes&pubId=pub-1&ms=sdk-1.0",
                loadedUrl((WebView) ObjectWrapper.unwrap(ad.Ssssssss())));
    }
}
