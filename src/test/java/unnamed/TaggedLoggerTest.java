/*
 * Checks TaggedLogger against Robolectric's ShadowLog: verbose and debug output follow the tag's
 * level as read when the logger was built, messages start with the bracketed names passed after
 * the second argument, and over-long tags are refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaggedLoggerTest {

    private static List<String> logged(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.type + " " + item.msg);
        }
        return lines;
    }

    @Test
    public void verboseAndDebugFollowTheLevelReadAtConstruction() {
        ShadowLog.setLoggable("Gated", Log.DEBUG);
        TaggedLogger logger = new TaggedLogger("Gated", "", "a", "b");
        // A later change of the tag's level does not reach an existing logger.
        ShadowLog.setLoggable("Gated", Log.ASSERT);
        logger.verbose("v");
        // With arguments the message goes through format, so "%d%%" becomes "5%"; without them, as
        // with "100%", the text is logged unchanged.
        logger.debug("%d%%", 5);
        logger.warn("100%");
        assertTrue(logger.isLoggable(Log.DEBUG));
        assertFalse(logger.isLoggable(Log.VERBOSE));
        assertEquals(List.of(Log.DEBUG + " [a,b] 5%", Log.WARN + " [a,b] 100%"), logged("Gated"));
    }

    @Test
    public void tagsLongerThanLogAcceptsAreRejected() {
        // The tag has 26 characters, above the 23 that Log accepts for a tag.
        assertThrows(IllegalArgumentException.class, () -> new TaggedLogger("ThisTagIsLongerThan23Chars"));
    }
}
