/*
 * Covers typed flags read through FlagRegistry. Before a store is set, every read throws; after
 * that, a flag reads the FlagStore backed by SharedPreferences or falls back to its default. A
 * stripped flag throws unless the registry's boolean switch is on. Registry state is static, so
 * the After method resets both the store and the switch to keep tests independent.
 */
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
        // Passing null restores the uninitialized state that the first assertion of a test depends
        // on.
        FlagRegistry.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((FlagStore) null);
        FlagRegistry.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.set(false);
    }

    @Test
    public void flagsReadTheStoreOrTheirDefaults() {
        TypedFlag<Long> limit = TypedFlag.create("limit", 5L);
        TypedFlag<Double> ratio = TypedFlag.create("ratio", 0.5);
        TypedFlag<String> host = TypedFlag.create("host", "localhost");
        TypedFlag<Boolean> on = TypedFlag.create("on", false);
        // No store is registered yet, so get throws instead of returning the default.
        assertEquals("Flag is not initialized.",
                assertThrows(IllegalStateException.class, limit::get).getMessage());

        SharedPreferences values = RuntimeEnvironment.getApplication().getSharedPreferences("flags", Context.MODE_PRIVATE);
        FlagRegistry.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new FlagStore(values));
        // The preferences file holds no values yet, so each flag returns its default.
        assertEquals(5L, (long) limit.get());
        assertEquals(0.5, ratio.get(), 0);
        assertEquals(false, on.get());
        // The double flag is stored as the string "0.25" and read back as 0.25; commit writes
        // synchronously, so the reads that follow see the new values.
        values.edit().putLong("limit", 9).putString("ratio", "0.25").putString("host", "ads.localhost").putBoolean("on", true).commit();
        assertEquals(9L, (long) limit.get());
        assertEquals(0.25, ratio.get(), 0);
        assertEquals("ads.localhost", host.get());
        assertEquals(true, on.get());

        // Its default false is never returned: the read throws while the switch is off and gives
        // true once the switch is on.
        TypedFlag<Boolean> stripped = StrippedFlag.create("stripped", false);
        assertEquals("Striped code is accessed: 54c42518-856a-44fb-aae0-cd6676d514e5",
                assertThrows(IllegalStateException.class, stripped::get).getMessage());
        FlagRegistry.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.set(true);
        assertEquals(true, stripped.get());
    }
}
