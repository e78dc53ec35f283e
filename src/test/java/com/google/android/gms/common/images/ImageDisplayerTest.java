/*
 * Checks how loaded bitmaps and default images reach either an image view or a load listener, and
 * how URI-based keys and images compare. ImageViewImage paints into an ImageViewDelegate, wrapping
 * the result in a CrossFadeDrawable unless the last flag is true, and records which resource id is
 * shown. ImageManagerImage instead reports results to an OnImageLoadedListener, which the Recorder
 * collects in call order. The last test fixes equality of UriKey and ImageManagerImage by URI
 * value and by listener.
 */
package com.google.android.gms.common.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CrossFadeDrawable;
import unnamed.ImageViewDelegate;

@RunWith(RobolectricTestRunner.class)
public class ImageDisplayerTest {
    private static final int DEFAULT_RES = android.R.drawable.ic_delete;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests compare this bitmap by identity, so the displayed drawable must wrap this very
     * instance.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    private final Uri uri = Uri.parse("https://example.com/a.png");

    /** Records each call as uri, drawable and flag. */
    private static final class Recorder implements ImageManager.OnImageLoadedListener {
        /**
         * Each entry is {uri, drawable, isRequestedDrawable} in call order, which is why the tests
         * index it as [0], [1] and [2].
         */
        final List<Object[]> calls = new ArrayList<>();

        @Override
        public void onImageLoaded(Uri uri, Drawable drawable, boolean isRequestedDrawable) {
            calls.add(new Object[] {uri, drawable, isRequestedDrawable});
        }
    }

    @Test
    public void loadedBitmapCrossFadesIntoTheView() {
        ImageViewDelegate view = new ImageViewDelegate(app);
        new ImageViewImage(view, uri).setBitmap(app, bitmap, false);

        // With the last argument false, the view gets a CrossFadeDrawable whose current layer
        // wraps the bitmap. Showing a bitmap resets the recorded resource id to 0.
        CrossFadeDrawable shown = (CrossFadeDrawable) view.getDrawable();
        assertSame(bitmap, ((BitmapDrawable) shown.getCurrentDrawable()).getBitmap());
        assertEquals(0, view.getCurrentResId());
    }

    @Test
    public void finalImagesAndStubsAreSetWithoutCrossFade() {
        ImageViewDelegate view = new ImageViewDelegate(app);
        // With the last argument true, the BitmapDrawable is set directly with no cross-fade
        // wrapper.
        new ImageViewImage(view, uri).setBitmap(app, bitmap, true);
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());

        ImageViewImage image = new ImageViewImage(view, DEFAULT_RES);
        // Passing true sets the resource plainly and still records its id.
        image.setDefaultResource(app, null, true);
        assertFalse(view.getDrawable() instanceof CrossFadeDrawable);
        assertEquals(DEFAULT_RES, view.getCurrentResId());

        // A null default drawable empties the view and resets the recorded resource id to 0.
        image.setDefaultDrawable(app, null);
        assertNull(view.getDrawable());
        assertEquals(0, view.getCurrentResId());
    }

    @Test
    public void defaultResourceCrossFadesUnlessAlreadyShown() {
        ImageViewDelegate view = new ImageViewDelegate(app);
        ImageViewImage image = new ImageViewImage(view, DEFAULT_RES);
        image.setDefaultResource(app, null, false);
        Drawable shown = view.getDrawable();
        assertTrue(shown instanceof CrossFadeDrawable);
        assertEquals(DEFAULT_RES, view.getCurrentResId());

        // The same resource is already shown, so the existing CrossFadeDrawable instance stays and
        // no new fade is built.
        image.setDefaultResource(app, null, false);
        assertSame(shown, view.getDrawable());
    }

    @Test
    public void listenerGetsLoadedImagesAndDefaultsButNoStubs() {
        Recorder recorder = new Recorder();
        ImageManagerImage image = new ImageManagerImage(recorder, uri);
        image.setBitmap(app, bitmap, false);
        image.setDefaultResource(app, null, true);
        image.setDefaultDrawable(app, null);

        // Only two of the three calls reach the listener: first the bitmap with flag true, then a
        // null drawable with flag false.
        assertEquals(2, recorder.calls.size());
        assertSame(uri, recorder.calls.get(0)[0]);
        assertSame(bitmap, ((BitmapDrawable) recorder.calls.get(0)[1]).getBitmap());
        assertEquals(true, recorder.calls.get(0)[2]);
        assertNull(recorder.calls.get(1)[1]);
        assertEquals(false, recorder.calls.get(1)[2]);
    }

    @Test
    public void equalUrisMakeEqualKeysAndImages() {
        // Keys built from separately parsed equal strings must be equal and hash alike, and two
        // null URIs also compare equal.
        UriKey key = new UriKey(Uri.parse("https://example.com/a.png"));
        assertEquals(key, new UriKey(uri));
        assertEquals(key.hashCode(), new UriKey(uri).hashCode());
        assertEquals(new UriKey(null), new UriKey(null));
        assertNotEquals(key, new UriKey(Uri.parse("https://example.com/b.png")));

        Recorder recorder = new Recorder();
        // Equal URIs with the same listener give equal images, but a different Recorder makes them
        // unequal.
        assertEquals(new ImageManagerImage(recorder, uri), new ImageManagerImage(recorder, Uri.parse(uri.toString())));
        assertNotEquals(new ImageManagerImage(recorder, uri), new ImageManagerImage(new Recorder(), uri));
    }
}
