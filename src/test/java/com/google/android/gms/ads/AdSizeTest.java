/*
 * Runs under Robolectric on a 400 by 800 dp portrait screen at xhdpi, 2 pixels per dp, checking
 * pixel sizes, factories, selection and argument checks.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-port-xhdpi")
public class AdSizeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sizesInDpAndPixelsFactoriesAndSelection() {
        // BANNER is 320 by 50 dp, so 640 by 100 pixels at 2 pixels per dp.
        assertEquals(640, AdSize.BANNER.getWidthInPixels(context));
        assertEquals(100, AdSize.BANNER.getHeightInPixels(context));
        // Full width is the screen's width; auto height is 90 dp on a screen taller than 720 dp.
        assertEquals(800, AdSize.SMART_BANNER.getWidthInPixels(context));
        // 90 dp times 2 is 180 pixels; the 800 pixels above are 400 dp times 2.
        assertEquals(180, AdSize.SMART_BANNER.getHeightInPixels(context));
        // FLUID answers -1 instead of a pixel count.
        assertEquals(-1, AdSize.FLUID.getHeightInPixels(context));

        // Portrait inline size: height 0, the screen's portrait height (800 dp) kept as queried.
        AdSize inline = AdSize.Wwwwwwwwwwwwwwwwwwwwwwwwww(context, 300);
        assertEquals(0, inline.getHeight());
        assertEquals(800, AdSizeFactory.getWidth(inline));
        assertTrue(AdSizeFactory.isFluid(inline));
        // Portrait anchored size: 15% of 800 dp capped at 90 dp.
        AdSize anchored = AdSize.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(context, 300);
        // 15% of 800 dp is 120 dp, so the cap of 90 applies.
        assertEquals(90, anchored.getHeight());
        assertTrue(AdSizeFactory.isValid(anchored));

        AdSize small = new AdSize(300, 40);
        // For a 320 by 50 request, the very BANNER instance is expected, chosen over the smaller
        // 300 by 40 and over LARGE_BANNER.
        assertSame(AdSize.BANNER, AdSizeSelector.findBestAdSize(context, new AdSize(320, 50),
                Arrays.asList(small, AdSize.BANNER, AdSize.LARGE_BANNER)));
        // With only BANNER, wider than the 100 dp request, null is expected.
        assertNull(AdSizeSelector.findBestAdSize(context, new AdSize(100, 50), Arrays.asList(AdSize.BANNER)));

        // A width of -2 or a height of -3 must be rejected.
        assertThrows(IllegalArgumentException.class, () -> new AdSize(-2, 50));
        assertThrows(IllegalArgumentException.class, () -> new AdSize(50, -3));
    }
}
