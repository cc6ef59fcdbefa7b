/*
 * Checks Logger's output format and its off switch through the lines Robolectric's ShadowLog
 * captures. A call is tagged "Logger> " plus the caller's simple class name, and value writes
 * "name => value".
 */
package d054.dmonster.d054;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void logAgain() {
        // isLog is static, so it is turned back on after each test or later tests would see no log
        // lines.
        Logger.isLog = true;
    }

    @Test
    public void aCallWritesOneLineTaggedWithTheCallersClass() {
        Logger.value(this, "count", 3);
        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("Logger> LoggerTest");
        assertEquals(1, lines.size());
        assertEquals("count => 3", lines.get(0).msg);
    }

    @Test
    public void isLogFalseSilencesEveryCall() {
        Logger.isLog = false;
        Logger.appStart(RuntimeEnvironment.getApplication());
        Logger.err(this, "failed", new IllegalStateException("x"));
        Logger.flow("tag", "step");
        // Only tags with the Logger prefix are checked, since ShadowLog also holds lines from the
        // framework.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(line -> line.tag.startsWith("Logger> ")));
    }
}
