/*
 * Exercises the CSI timer path: a configuration check, event timing, parameter merging with a
 * parent timer, the CsiUtils recording shortcut and EventRecorder's named events. The config
 * helper builds an anonymous configuration from a context and a version, with comma-join and
 * left-wins mergers for two keys. A key without a merger keeps its later value, as the "last"
 * param shows. Reading the timer's event string drains it, so the order of reads matters.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CSI timing: events, params and their mergers, parent timers, CsiUtils and the configuration's checks. */
@RunWith(RobolectricTestRunner.class)
public class CsiTimerTest {
    /**
     * Only the context and version vary; the validator is expected to reject a null context and an
     * empty version and accept "afma-1".
     */
    private static Wwwwwwwwwwwwwwwwwwwwwwwwwwwww config(Context context, String version) {
        Map<String, StringMerger> mergers = new HashMap<>();
        mergers.put("ids", StringMerger.COMMA_JOIN);
        mergers.put("first", StringMerger.LEFT_WINS);
        return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            public Context Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() { return context; }
            public String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() { return version; }
            public String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() { return "http://localhost/csi"; }
            public Map<String, StringMerger> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() { return mergers; }
        };
    }

    @Test
    public void timerRecordsEventsAndMergesParams() {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww csi = com.google.android.gms.ads.internal.ComponentRegistry
                .Wwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        assertThrows(IllegalArgumentException.class, () -> CsiConfigValidator.validate(csi, config(null, "1")));
        assertThrows(IllegalArgumentException.class,
                () -> CsiConfigValidator.validate(csi, config(RuntimeEnvironment.getApplication(), "")));
        CsiConfigValidator.validate(csi, config(RuntimeEnvironment.getApplication(), "afma-1"));

        CsiTimer timer = new CsiTimer(true, "load", "banner");
        TimedEvent start = timer.createEvent(100);
        // Both events are measured from the start event at 100, so at 250 each gets 150.
        timer.addEvents(start, 250, "fetch", "render");
        assertEquals("fetch.150,render.150", timer.getEventsString());
        // The second read is empty because reading the event string consumes the recorded events.
        assertEquals("", timer.getEventsString());

        // The commas around ",a," do not survive the join; together with "b" and the parent's "p",
        // the merged value reads "p,a,b".
        timer.addParam("ids", ",a,");
        timer.addParam("ids", "b");
        timer.addParam("first", "x");
        timer.addParam("first", "y");
        // "last" has no merger, and the expected map keeps the later value y.
        timer.addParam("last", "x");
        timer.addParam("last", "y");
        CsiTimer parent = new CsiTimer(false, "parent", "native");
        parent.addParam("ids", "p");
        timer.setParentTimer(parent);
        // action and ad_format come from the timer's constructor; for ids the parent's value is
        // merged ahead of the child's.
        assertEquals("{action=load, ad_format=banner, ids=p,a,b, first=x, last=y}", timer.buildParams().toString());

        // An enabled timer records and returns true; each event is written as its name, a dot and
        // its duration, hence the "now." prefix.
        assertTrue(CsiUtils.shouldRecord(timer, CsiUtils.createTimedEvent(timer), "now"));
        assertTrue(timer.getEventsString().startsWith("now."));
        timer.enabled = false;
        assertFalse(CsiUtils.shouldRecord(timer, CsiUtils.createTimedEvent(timer), "off"));
        EventRecorder recorder = new EventRecorder(parent);
        recorder.addEvent("start", parent.createEvent(10));
        // Each event is timed from the named earlier event and is stored under its own name, so
        // loaded is 40 - 10 = 30 and shown, measured from loaded, is 45 - 40 = 5.
        recorder.recordEvent("loaded", "start", 40);
        recorder.recordEvent("shown", "loaded", 45);
        assertEquals("loaded.30,shown.5", parent.getEventsString());
    }
}
