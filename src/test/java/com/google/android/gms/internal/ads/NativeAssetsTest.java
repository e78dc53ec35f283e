/*
 * Builds image, attribution and media content stubs and reads them back through the wrappers and
 * proxies that consume them. image() and attribution() return their stubs behind Remote.far, so
 * consumers build proxies instead of reaching the stub directly. UnifiedNativeAdTest reuses all
 * three helpers as reply binders.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.IObjectWrapper;
import unnamed.ObjectWrapper;

/** Images, AdChoices and media content, each read through its proxy. */
@RunWith(RobolectricTestRunner.class)
public class NativeAssetsTest {
    /**
     * One shared instance, so assertSame can check that the drawable comes back as the same object
     * after crossing the binder.
     */
    static final Drawable DRAWABLE = new ColorDrawable(7);

    /** An image binder of this process: drawable, "img://1", scale 2, 30 x 40. */
    static IBinder image() {
        // Each getter returns a distinct value (scale 2, width 30, height 40), so a swapped field
        // would show up in an assertion.
        return Remote.far(new NativeAdImageStub() {
            public double getScale() { return 2; }
            public Uri getUri() { return Uri.parse("img://1"); }
            public IObjectWrapper getDrawable() { return ObjectWrapper.wrap(DRAWABLE); }
            public int getHeight() { return 40; }
            public int getWidth() { return 30; }
        });
    }

    static IBinder attribution() {
        return Remote.far(new AttributionInfoStub() {
            // The raw cast lets a list of binders be returned where a list of INativeAdImage is
            // declared. Each element is itself a far image binder.
            public List<INativeAdImage> getImages() { return (List) Collections.singletonList(image()); }
            public String getText() { return "AdChoices"; }
        });
    }

    /**
     * Returns the stub itself, not a far binder. The test below wraps it with Remote.far, and
     * UnifiedNativeAdTest hands it to Remote.binder.
     */
    static MediaContentStub media() {
        return new MediaContentStub() {
            public boolean hasVideoContent() { return true; }
            public float getDuration() { return 12; }
            public float getCurrentTime() { return 3; }
            public IObjectWrapper getMainImage() { return null; }
            public float getAspectRatio() { return 1.5f; }
            public void setMainImage(IObjectWrapper wrapper) { }
            public void setOnMediaContentChangedListener(IOnMediaContentChangedListener listener) { }
            public IVideoController getVideoController() { return null; }
        };
    }

    @Test
    public void imageAdChoicesAndMediaContentComeFromTheirBinders() throws Exception {
        // The image proxy is wrapped by NativeAdImageWrapper, and each assertion reads one value
        // through both layers.
        NativeAd.Image image = new NativeAdImageWrapper(NativeAdImageStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(image()));
        assertSame(DRAWABLE, image.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals(Uri.parse("img://1"), image.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals(2, image.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), 0);
        assertEquals(30, image.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals(40, image.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());

        NativeAd.AdChoicesInfo info = new NativeAdInfo(AttributionInfoStub.asInterface(attribution()));
        assertEquals("AdChoices", info.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        // Width 30 from the first listed image shows that the nested binder in the attribution
        // list became a working image.
        assertEquals(30, info.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().get(0).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww());

        // Behind Remote.far, asInterface builds a proxy, so each float and boolean below is read
        // from a reply parcel.
        IMediaContent media = MediaContentStub.asInterface(Remote.far(media()));
        assertEquals(1.5f, media.getAspectRatio(), 0);
        assertEquals(12, media.getDuration(), 0);
        assertEquals(3, media.getCurrentTime(), 0);
        assertEquals(true, media.hasVideoContent());
    }
}
