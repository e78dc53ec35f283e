/*
 * Checks InstreamAd.load's argument rule and its failure reporting. A media aspect ratio of 1 is
 * rejected with an IllegalArgumentException thrown straight from load, before the callback is ever
 * called. Ratio 2 and the ad-string overload both reach the load callback, each with NO_FILL.
 */
package com.google.android.gms.ads.instream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.google.android.gms.ads.ErrorCode;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstreamAdTest {
    @Test
    public void refusesOtherRatiosAndHearsTheLoadFailure() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> failures = new ArrayList<>();
        InstreamAd.InstreamAdLoadCallback callback =
                new InstreamAd.InstreamAdLoadCallback() {
                    @Override
                    public void onInstreamAdFailedToLoad(int errorCode) {
                        failures.add(errorCode);
                    }
                };
        // The exception comes synchronously from load, and failures is still empty afterwards, so
        // the ratio is checked before any load is attempted or reported.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () ->
                InstreamAd.load(context, "unit", new AdRequest(), 1, callback));
        assertEquals("Instream ads only support Landscape and Portrait media aspect ratios", refused.getMessage());
        assertEquals(List.of(), failures);

        InstreamAd.load(context, "unit", new AdRequest(), 2, callback);
        InstreamAd.load(context, "ad-string", callback);
        // Both failures are recorded in call order, and they are already present right after the
        // calls return, with no looper idling in between.
        assertEquals(List.of(ErrorCode.NO_FILL, ErrorCode.NO_FILL), failures);
    }
}
