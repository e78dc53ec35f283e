/*
 * Runs the measurement work items directly on the test thread, against an AppService backed by the
 * core's MeasurementEngine. The first test records an event, app metadata and a user property and
 * reads them back through the query tasks. It then clears the property with a null value and
 * checks that ServiceDispatchTask forwards the same bytes CallableEventTask returns, which decode
 * to the original fields. It ends with the event log task and the deferred logger tasks. The
 * second test expects a work item to throw before measurement has started and leave the store
 * empty.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkItemsTest {
    private final AppMeasurementCore core = new AppMeasurementCore(RuntimeEnvironment.getApplication(), new ConfigParams(null, null, 0, 0L));
    private final MeasurementEngine engine = core.getHelper();
    private final AppService service = new AppService(engine);
    /**
     * Positional constructor arguments. Below, only the app id "app" and the identity of this
     * object are checked.
     */
    private final AppMetadata app = new AppMetadata("app", "gmp", "1.0", 1L, "", 1L, 0L, null, true, true, null, 0L, 0L, 1,
            false, true, false, "", null, 0L, null, null);

    /**
     * Builds a conditional property named "level" with origin "auto". A null value is used later
     * to remove it.
     */
    private static ConditionalUserProperty property(Object value) {
        return new ConditionalUserProperty("auto", new UserProperty("level", "auto", value));
    }

    @Test
    public void recordedEventsAndPropertiesComeBackFromTheQueries() throws Exception {
        // Starting measurement first lets the tasks below run; the second test shows a work item
        // throwing when this step is missing.
        new AppComponentDelegate(core).startMeasurement();
        Bundle params = new Bundle();
        params.putLong("value", 2L);
        EventParcel event = new EventParcel("purchase", "app", params, 5L);
        new EventTask(service, event, "app").run();
        new ReplyTask(service, event, app).run();
        new ActionRunnable(service, app).run();
        new ConnectionRunnable(service, property(3L), app).run();
        // The name argument "lev" still finds the property named "level", so this query accepts a
        // partial name.
        List<?> values = (List<?>) new ValueQueryTask(service, app, "auto", "lev").call();
        assertEquals(3L, ((UserProperty) values.get(0)).getValue());
        // The query by app id alone returns the same list as the query by origin and name.
        assertEquals(values, new FieldQueryTask(service, "app", null, null).call());
        assertEquals(1, ((List<?>) new ListQueryTask(service, app, "auto", "level").call()).size());
        // Setting the same property to null removes it, so both queries afterwards return empty
        // lists.
        new ConnectionRunnable(service, property(null), app).run();
        assertEquals(Collections.emptyList(), new ListQueryTask(service, app, null, null).call());
        assertEquals(Collections.emptyList(), new FieldQueryTask(service, "app", null, null).call());
        assertEquals(2, engine.getStore().events.get("app").size());
        assertSame(app, engine.getStore().apps.get("app"));

        // The event as marshalled Parcel bytes. The consumer below must receive exactly these
        // bytes from ServiceDispatchTask.
        byte[] bytes = new CallableEventTask(service, event, "app").call();
        byte[][] forwarded = new byte[1][];
        new ServiceDispatchTask(new AppMeasurementDynamiteService(core), encoded -> forwarded[0] = encoded, event, "app").run();
        assertArrayEquals(bytes, forwarded[0]);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall does not leave the position at the start, so it is reset to 0 before the
        // creator reads.
        parcel.setDataPosition(0);
        zzan decoded = zzan.CREATOR.createFromParcel(parcel);
        // The decoded fields match the EventParcel built above: name "purchase", origin "app",
        // timestamp 5, and the single param "value" holding 2.
        assertEquals(Arrays.asList("purchase", "app", 5L, "value", 2L), Arrays.asList(decoded.name, decoded.origin, decoded.timestamp,
                decoded.params.iterator().next(), decoded.params.getParams().getLong("value")));
        // Parcels come from a shared pool and are returned with recycle.
        parcel.recycle();

        new EventLogTask(service, "app", "auto", "open", 7L).run();
        // EventLogTask stores into the core's database, where events are grouped by origin, here
        // "auto".
        assertEquals("open", core.getDatabase().getEvents().byOrigin.get("auto").get(0).name);
        LoggerComponent logger = new LoggerComponent();
        new DeferredSetTask(logger, "unit", 9L).run();
        new DeferredTimeTask(logger, 11L).run();
        assertEquals(Arrays.asList(9L, 11L), Arrays.asList(logger.values.get("unit"), logger.lastTime));
    }

    @Test
    public void workItemsRefuseAnEngineNotInitialized() {
        try {
            // ServiceTask on an engine whose measurement was never started must throw before it
            // stores the app.
            new ServiceTask(service, app).run();
        } catch (IllegalStateException expected) {
            assertTrue(engine.getStore().apps.isEmpty());
            return;
        }
        throw new AssertionError("processed before initialization");
    }
}
