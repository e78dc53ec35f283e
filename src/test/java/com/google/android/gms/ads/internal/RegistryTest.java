package com.google.android.gms.ads.internal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistryTest {
    @Test
    public void givesOneSetOfComponentsAndTellsTheTime() {
        assertSame(Wwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwww(), Wwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwww());
        assertSame(Wwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(), Wwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertNotNull(Wwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        long before = System.currentTimeMillis();
        long now = Wwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwww().currentTimeMillis();
        assertTrue(now >= before && now <= System.currentTimeMillis());
    }
}
