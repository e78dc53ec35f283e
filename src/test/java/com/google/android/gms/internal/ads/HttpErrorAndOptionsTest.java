package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the HTTP error types through a retry policy, and the native ad options decoded by ZzaciCreator. */
@RunWith(RobolectricTestRunner.class)
public class HttpErrorAndOptionsTest {
    @Test
    public void retryPolicyRethrowsOnceItsRetriesAreSpent() throws Exception {
        Illll policy = new Illll() {
            private int retries;

            public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() { return 2500; }
            public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() { return retries; }
            public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(OO00000 error) throws OO00000 {
                if (++retries > 1) {
                    throw error;
                }
            }
        };
        OO00000 timeout = new Oooooooo();
        policy.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new OO00000(new r72()));
        assertSame(timeout, assertThrows(OO00000.class, () -> policy.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(timeout)));
        assertEquals(2, policy.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
    }

    @Test
    public void nativeAdOptionsDecodeFromTheirParcel() {
        InitializationStatusTest.assertRoundTrip(new zzaci(4, true, 2, false, 1, new zzze(true, false, true), true, 3), zzaci.CREATOR);
    }
}
