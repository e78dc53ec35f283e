/*
 * Checks how ConsentStateProvider names the source of consent from expiry times in
 * SharedPreferences: one "sdk." key per name and a single "global" key, each counted only while
 * its time lies in the future.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentStateProviderTest {

    @Test
    public void sourceCombinesSdkAndGlobalConsentStillInForce() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("consent-test", Context.MODE_PRIVATE);
        // One minute either side of now keeps "sdk.expired" lapsed and the other entries in force
        // for the whole test.
        long later = System.currentTimeMillis() + 60_000L;
        long earlier = System.currentTimeMillis() - 60_000L;
        preferences.edit()
                .putLong("sdk.both", later)
                .putLong("sdk.own", later)
                .putLong("sdk.expired", earlier)
                .commit();
        ConsentStateProvider provider = new ConsentStateProvider(new ConsentStore(preferences));
        assertEquals(ConsentSource.SDK, provider.getConsentSource("own"));
        assertEquals(ConsentSource.NONE, provider.getConsentSource("expired"));

        // The same provider sees the global entry written after it was built: a live SDK entry
        // then yields COMBINED, and a lapsed one falls back to GLOBAL.
        preferences.edit().putLong("global", later).commit();
        assertEquals(ConsentSource.COMBINED, provider.getConsentSource("both"));
        assertEquals(ConsentSource.GLOBAL, provider.getConsentSource("expired"));
    }
}
