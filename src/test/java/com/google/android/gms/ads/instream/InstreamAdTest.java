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
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 callback =
                new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2() {
                    @Override
                    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int errorCode) {
                        failures.add(errorCode);
                    }
                };
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () ->
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, "unit", new AdRequest(), 1, callback));
        assertEquals("Instream ads only support Landscape and Portrait media aspect ratios", refused.getMessage());
        assertEquals(List.of(), failures);

        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, "unit", new AdRequest(), 2, callback);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, "ad-string", callback);
        assertEquals(List.of(ErrorCode.NO_FILL, ErrorCode.NO_FILL), failures);
    }
}
