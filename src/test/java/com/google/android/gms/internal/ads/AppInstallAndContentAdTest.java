/*
 * Checks that the app-install and content ad wrappers read every asset and send every call through
 * a binder interface. They use a Remote that answers configured transaction codes and logs the
 * codes it receives. withAssets makes each text code answer "t" + code, so each text getter's
 * expected value names the code it must use. The install ad is wrapped directly over its proxy,
 * while the content ad arrives through the loaded-listener wrapper called over a binder. Each call
 * log is cleared before the three bundle calls so that only their codes remain.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app-install ad (NativeAppInstallAdWrapper over NativeAppInstallAdProxy) and the content ad (NativeContentAdWrapper over NativeContentAdProxy, loaded through OnContentAdLoadedListenerWrapper). */
@RunWith(RobolectricTestRunner.class)
public class AppInstallAndContentAdTest {
    /**
     * Puts NativeAssetsTest's sample images on the image-list and icon codes and its attribution
     * on the attribution code, then gives each text code its own answer, for example code 9
     * answers "t9".
     */
    private static Remote withAssets(String descriptor, int imagesCode, int iconCode, int attributionCode, int... textCodes) {
        Remote remote = new Remote(descriptor)
                .on(imagesCode, (d, r) -> r.writeList(Collections.singletonList(NativeAssetsTest.image())))
                .binder(iconCode, NativeAssetsTest.image()).binder(attributionCode, NativeAssetsTest.attribution());
        for (int code : textCodes) {
            remote.text(code, "t" + code);
        }
        return remote;
    }

    @Test
    public void assetsAndCallsGoThroughTheBinder() throws Exception {
        Remote install = withAssets(Remote.P + "INativeAppInstallAd", 4, 6, 17, 3, 5, 7, 9, 10, 19)
                .on(8, (d, r) -> r.writeDouble(3.5)).on(15, (d, r) -> r.writeInt(1));
        NativeAppInstallAdWrapper app = new NativeAppInstallAdWrapper(new NativeAppInstallAdProxy(install));
        // The expected strings show which code each getter reads, for example the first getter
        // reads code 9 and the last reads code 5.
        assertEquals(Arrays.asList("t9", "t10", "t19", "t3", "t7", "t5"), Arrays.asList(app.Wwwwwwwwwwwwwwwwwwwwww(),
                app.Wwwwwwwwwwwwwwwwwwwwwwww(), app.Wwwwwwwwwwwwwwwwwwwwwwwww(), app.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                app.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), app.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()));
        // Code 8 answers the double 3.5, which must come back exactly, hence the zero tolerance.
        assertEquals(3.5, app.Wwwwwwwwwwwwwwwwwwwwwww(), 0);
        assertEquals(1, app.Wwwwwwwwwwwwwwwwwwwwwwwwww().size());
        // The icon is NativeAssetsTest.image() answered at code 6, and 30 is a value of that
        // sample.
        assertEquals(30, app.Wwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals("AdChoices", app.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        // Clearing drops the codes logged while the assets were read, so the list below holds only
        // the three bundle calls.
        install.codes.clear();
        Bundle bundle = new Bundle();
        app.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        assertEquals(true, app.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle));
        app.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        // The install ad sends its bundle calls under codes 14, 15 and 16 in call order; code 15
        // answers 1, which the wrapper reports as true.
        assertEquals(Arrays.asList(14, 15, 16), install.codes);

        // For the content ad the attribution sits at code 15 and the bundle calls use 12, 13 and
        // 14, so code 13 is the one that answers 1.
        Remote content = withAssets(Remote.P + "INativeContentAd", 4, 6, 15, 3, 5, 7, 8, 17)
                .on(13, (d, r) -> r.writeInt(1));
        NativeContentAd[] loaded = new NativeContentAd[1];
        // The one-element array lets the lambda hand the loaded ad out of the callback;
        // Remote.call delivers the content remote to the listener wrapper under its descriptor.
        Remote.call(new OnContentAdLoadedListenerWrapper(ad -> loaded[0] = ad), Remote.P + "IOnContentAdLoadedListener", content);
        NativeContentAd ad = loaded[0];
        assertEquals(Arrays.asList("t3", "t17", "t5", "t7", "t8"), Arrays.asList(ad.Wwwwwwwwwwwwwwwwwwwwwwwwwww(),
                ad.Wwwwwwwwwwwwwwwwwwwwwwww(), ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()));
        assertEquals(40, ad.Wwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals("AdChoices", ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        content.codes.clear();
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        assertEquals(true, ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle));
        ad.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        assertEquals(Arrays.asList(12, 13, 14), content.codes);
    }
}
