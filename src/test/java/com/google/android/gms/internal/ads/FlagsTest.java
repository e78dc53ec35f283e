package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Typed flags answer their defaults until the store holds a value; no store and stripped flags throw. */
@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    @After
    public void clearRegistry() {
        FlagRegistry.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((FlagStore) null);
        FlagRegistry.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.set(false);
    }

    @Test
    public void flagsReadTheStoreOrTheirDefaults() {
        TypedFlag<Long> limit = TypedFlag.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("limit", 5L);
        TypedFlag<Double> ratio = TypedFlag.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("ratio", 0.5);
        TypedFlag<String> host = TypedFlag.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("host", "localhost");
        TypedFlag<Boolean> on = TypedFlag.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("on", false);
        assertEquals("Flag is not initialized.",
                assertThrows(IllegalStateException.class, limit::Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww).getMessage());

        SharedPreferences values = RuntimeEnvironment.getApplication().getSharedPreferences("flags", Context.MODE_PRIVATE);
        FlagRegistry.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new FlagStore(values));
        assertEquals(5L, (long) limit.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals(0.5, ratio.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), 0);
        assertEquals(false, on.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        values.edit().putLong("limit", 9).putString("ratio", "0.25").putString("host", "ads.localhost").putBoolean("on", true).commit();
        assertEquals(9L, (long) limit.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals(0.25, ratio.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), 0);
        assertEquals("ads.localhost", host.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        assertEquals(true, on.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());

        TypedFlag<Boolean> stripped = StrippedFlag.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("stripped", false);
        assertEquals("Striped code is accessed: 54c42518-856a-44fb-aae0-cd6676d514e5",
                assertThrows(IllegalStateException.class, stripped::Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww).getMessage());
        FlagRegistry.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.set(true);
        assertEquals(true, stripped.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
    }
}
