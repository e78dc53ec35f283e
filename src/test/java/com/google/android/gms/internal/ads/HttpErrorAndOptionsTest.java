package com.google.android.gms.internal.ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The native ad options decoded by ZzaciCreator (the HTTP error types are types only). */
@RunWith(RobolectricTestRunner.class)
public class HttpErrorAndOptionsTest {
    @Test
    public void nativeAdOptionsDecodeFromTheirParcel() {
        // Includes the nested zzze, which must also read back byte for byte.
        InitializationStatusTest.assertRoundTrip(new zzaci(4, true, 2, false, 1, new zzze(true, false, true), true, 3), zzaci.CREATOR);
    }
}
