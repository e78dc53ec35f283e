/*
 * Exercises AppRecord's setters, getters and dirty flag inside a task on the core's worker
 * executor. A record built on the test thread throws IllegalStateException.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppRecordTest {
    private final AppMeasurementCore core = new AppMeasurementCore(RuntimeEnvironment.getApplication(), new ConfigParams(null, null, 0, 0L));

    /**
     * FutureTask.get rethrows anything the work threw, wrapped in an ExecutionException, so a
     * failed assertion on the worker fails the test.
     */
    private void onWorker(Runnable work) throws Exception {
        FutureTask<Void> task = new FutureTask<>(work, null);
        core.Wwwwwwwwwwwwwwwwwwwwwwww().execute(task);
        task.get();
    }

    @Test
    public void theRecordKeepsValuesAndTracksChanges() throws Exception {
        onWorker(() -> {
            AppRecord record = new AppRecord(core, "app");
            record.setGmpAppId("gmp");
            // An empty instance id reads back as null.
            record.setAppInstanceId("");
            record.setEventNames(Arrays.asList("a", "b"));
            // Starts at Integer.MAX_VALUE, and the increment gives 0, as asserted below.
            record.setBundleIndex(2147483647L);
            record.incrementBundleIndex();
            assertEquals("gmp", record.getGmpAppId());
            assertNull(record.getAppInstanceId());
            assertEquals(0L, record.getBundleIndex());
            assertTrue(record.isDirty());
            record.clearDirty();
            // Setting the same values again after clearDirty leaves the record clean.
            record.setGmpAppId("gmp");
            record.setEventNames(Arrays.asList("a", "b"));
            assertFalse(record.isDirty());
            // The cookie is returned by getCookie but not by peekCookie, and setting it marks the
            // record dirty.
            record.setCookie("c");
            assertEquals("c", record.getCookie());
            assertNull(record.peekCookie());
            assertTrue(record.isDirty());
        });
    }

    @Test(expected = IllegalStateException.class)
    public void theRecordIsOnlyMadeOnTheWorker() {
        new AppRecord(core, "app");
    }
}
