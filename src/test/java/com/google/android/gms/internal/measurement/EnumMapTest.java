/*
 * Checks that the verifier accepts 1 and rejects 9, and that the static int array holds 1 through
 * 7 in order.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnumMapTest {
    @Test
    public void onlyKnownNumbersVerifyAndEveryKindGetsItsCase() {
        EnumVerifier verifier = Kkkkkkkkkkkkkkkkkkk.INSTANCE;
        assertTrue(verifier.isInRange(1));
        assertFalse(verifier.isInRange(9));
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7}, Kkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
    }
}
