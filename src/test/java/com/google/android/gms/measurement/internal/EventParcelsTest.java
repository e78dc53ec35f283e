/*
 * Checks two measurement helpers. The first is typed reads from a Bundle written through
 * BundleValues. The second is the log formatter for events and bundles. The formatter prints
 * readable names only after it is initialized, measurement has started and the "FA" tag is
 * loggable at debug level, and a second initialize throws.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventParcelsTest {
    @Test
    public void bundleValuesKeepTheirTypeOrFail() {
        Bundle bundle = new Bundle();
        BundleValues.putValue(bundle, 5);
        // An int written by putValue reads back as "5" when String is the requested type, and the
        // reads use the key "value", so putValue stores under that key.
        assertEquals("5", BundleValues.getTypedValue(bundle, "value", String.class, null));
        BundleValues.putValue(bundle, 1.5d);
        assertEquals(1.5d, BundleValues.getTypedValue(bundle, "value", Double.class, null), 0d);
        // A key that is not present yields the given default, 7, instead of null or an exception.
        assertEquals(Long.valueOf(7L), BundleValues.getTypedValue(bundle, "absent", Long.class, 7L));
        try {
            // The double now stored cannot be read as Long, and the mismatch throws
            // IllegalStateException instead of falling back to the null default.
            BundleValues.getTypedValue(bundle, "value", Long.class, null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void formatterLabelsNamesOnlyWhileDebugLogging() {
        AppMeasurementCore core = new AppMeasurementCore(RuntimeEnvironment.getApplication(), new ConfigParams(null, null, 0, 0L));
        MeasurementLogFormatter formatter = new MeasurementLogFormatter(core);
        Bundle params = new Bundle();
        params.putString("_o", "auto");
        Event event = new Event("app", "_s", params);
        // Before initialization the raw names "_s" and "_o" are printed unchanged.
        assertEquals("Event{appId='app', name='_s', params=Bundle[{_o=auto}]}", formatter.formatEvent(event));
        formatter.initialize();
        core.startMeasurement();
        ShadowLog.setLoggable("FA", Log.DEBUG);
        // With all three conditions met, each short name is followed by its raw form in
        // parentheses, so "_s" becomes "session_start(_s)" and "_o" becomes "origin(_o)".
        assertEquals("Event{appId='app', name='session_start(_s)', params=Bundle[{origin(_o)=auto}]}", formatter.formatEvent(event));
        Bundle nested = new Bundle();
        nested.putStringArray("list", new String[]{"x", "y"});
        // A string array inside a bundle is printed as its elements, not as an array reference.
        assertEquals("Bundle[{list=[x, y]}]", formatter.formatBundle(nested));
        try {
            formatter.initialize();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
