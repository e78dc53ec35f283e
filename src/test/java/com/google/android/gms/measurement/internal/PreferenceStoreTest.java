/*
 * Exercises PreferenceStore on the Robolectric application. Values written through the setters
 * read back, clearAllButMeasurementEnabled keeps only the measurement flag, and without the ad id
 * service the advertising id comes back empty with false. The second test shows that the core
 * refuses to start measurement until a store built on it has been initialized.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Pair;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own core and
     * the initialization state of one cannot leak into the other.
     */
    private final AppMeasurementCore core = new AppMeasurementCore(RuntimeEnvironment.getApplication(), new ConfigParams(null, null, 0, 0L));

    @Test
    public void valuesReadBackAndTheAdIdFallsBackToEmptyWithoutTheService() throws Exception {
        PreferenceStore store = new PreferenceStore(core);
        store.initialize();
        // The assertions run inside a FutureTask handed to the object returned by
        // Wwwwwwwwwwwwwwwwwwwwwwww. task.get() at the end blocks until the task has run and
        // rethrows any failed assertion wrapped in ExecutionException, so a failure still fails
        // the test.
        FutureTask<Void> task = new FutureTask<>(() -> {
            // Nothing has been written yet, so the flag reads as null rather than true or false.
            assertNull(store.getMeasurementEnabled());
            store.setMeasurementEnabled(false);
            store.setUseService(true);
            store.setGmpAppId("gmp");
            store.setDeferredAnalyticsCollection(true);
            assertEquals(Boolean.FALSE, store.getMeasurementEnabled());
            assertEquals(Boolean.TRUE, store.getUseService());
            assertEquals("gmp", store.getGmpAppId());
            assertTrue(store.hasDeferredAnalyticsCollection());
            // Everything except the measurement flag is cleared, so the app id goes back to null
            // while false survives.
            store.clearAllButMeasurementEnabled();
            assertNull(store.getGmpAppId());
            assertEquals(Boolean.FALSE, store.getMeasurementEnabled());
            // The pair holds an empty id and false.
            assertEquals(Pair.create("", false), store.getAdvertisingId("app"));
            assertEquals("D41D8CD98F00B204E9800998ECF8427E", store.getAdvertisingIdDigest("app"));
        }, null);
        core.Wwwwwwwwwwwwwwwwwwwwwwww().execute(task);
        task.get();
    }

    @Test
    public void measurementStartsOnlyOnceTheStoreIsInitialized() {
        PreferenceStore store = new PreferenceStore(core);
        try {
            // Starting before any store on this core is initialized throws IllegalStateException,
            // while the same call after initialize succeeds.
            core.startMeasurement();
            fail();
        } catch (IllegalStateException expected) {
        }
        store.initialize();
        core.startMeasurement();
    }
}
