/*
 * FlagProvider answers every query with one row whose value is the running query count, so the
 * value read shows how often the loader queried. The first test checks that reads are cached until
 * notifyChange, and that an authority with no provider gives an empty map. The second registers
 * the provider under the phenotype authority and reads a long flag through FlagConfig.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.google.android.gms.internal.measurement.ConfigurationContentLoader;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationContentLoaderTest {
    /** Serves one flag whose value counts the queries. */
    public static final class FlagProvider extends ContentProvider {
        /**
         * Static, so each test resets it to 0 before registering the provider.
         */
        static int queries;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Uses the loader's projection for the column names, and the row fills them as key
            // then value.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Pre-increment makes the first query return "1".
            cursor.addRow(new Object[]{"measurement.ad_id_cache_time", String.valueOf(++queries)});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void flagsComeFromTheProviderAndAreReadAgainAfterAChange() {
        FlagProvider.queries = 0;
        Robolectric.setupContentProvider(FlagProvider.class, "flags.test");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Uri.parse("content://flags.test/measurement");
        ConfigurationContentLoader loader = ConfigurationContentLoader.getInstance(resolver, uri);
        assertEquals("1", loader.getFlag("measurement.ad_id_cache_time"));
        // Still "1", and the total of 2 queries checked below shows this read came from the cache.
        assertEquals(Collections.singletonMap("measurement.ad_id_cache_time", "1"), loader.getFlags());
        resolver.notifyChange(uri, null);
        // Runs the change notification so the loader drops its cached values.
        ShadowLooper.idleMainLooper();
        assertEquals("2", loader.getFlag("measurement.ad_id_cache_time"));
        assertEquals(2, FlagProvider.queries);
        // No provider answers this authority, so the map is empty.
        assertTrue(ConfigurationContentLoader.getInstance(resolver, Uri.parse("content://absent.test/x")).getFlags().isEmpty());
    }

    @Test
    public void theCoreReadsItsFlagsFromThePhenotypeProvider() {
        FlagProvider.queries = 0;
        Robolectric.setupContentProvider(FlagProvider.class, "com.google.android.gms.phenotype");
        new AppMeasurementCore(RuntimeEnvironment.getApplication(), new ConfigParams(null, null, 0, 0L));
        ConfigurationContentLoader flags = ConfigurationContentLoader.getInstance(
                RuntimeEnvironment.getApplication().getContentResolver(), AppMeasurementCore.FLAGS_URI);
        // Cores that earlier tests in this process built read the flags while no provider answered.
        flags.invalidate();
        assertEquals(1L, adIdCacheTime());
        // Still 1, so the second read used the cached flags.
        assertEquals(1L, adIdCacheTime());
        flags.invalidate();
        // After invalidation the provider is queried again and returns 2.
        assertEquals(2L, adIdCacheTime());
    }

    private static long adIdCacheTime() {
        // Reads the flag for app "app" as a long, parsed from the provider's string value.
        return FlagConfig.INSTANCE.getLong("app", PreferenceFlags.AD_ID_CACHE_TIME);
    }
}
