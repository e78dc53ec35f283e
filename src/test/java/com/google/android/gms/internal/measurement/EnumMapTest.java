package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnumMapTest {
    @Test
    public void numbersMapToTheirValuesAndOnlyKnownNumbersVerify() {
        Kkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww value = Kkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3);
        assertEquals(3, value.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertNull(Kkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(9));
        Lllllll verifier = Kkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_4;
        assertTrue(verifier.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1));
        assertFalse(verifier.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(0));
        assertFalse(verifier.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(9));
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7}, Kkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
    }
}
