/*
 * Tests the $change hooks against Logger and AppData: a patch set on a class receives each call by
 * its method descriptor with the caller's arguments, and the original body does not run. A patched
 * constructor is traced through its two dispatches, and access$super is checked against Object's
 * methods. The patch fields are static, so unpatch clears them after every test.
 */
package d054.dmonster.d054;

import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HotSwapTest {
    /**
     * Descriptors seen by the patches, in call order; each test gets a fresh instance and so a
     * fresh list.
     */
    private final List<String> calls = new ArrayList<>();

    @After
    public void unpatch() {
        // Static fields outlive a test, so a patch left set would take over Logger and AppData
        // calls in later tests.
        Logger.$change = null;
        AppData.$change = null;
    }

    @Test
    public void aPatchTakesTheCallAndTheBodyIsSkipped() {
        Object[] received = new Object[1];
        // Returns null, which a void method discards.
        Logger.$change = (name, args) -> {
            calls.add(name);
            received[0] = args;
            return null;
        };
        Logger.test(this, "hello");
        assertEquals(List.of("test.(Ljava/lang/Object;Ljava/lang/String;)V"), calls);
        assertArrayEquals(new Object[] {this, "hello"}, (Object[]) received[0]);
        // No line under the caller's tag shows that Logger's own body was skipped.
        assertTrue(ShadowLog.getLogsForTag("Logger> HotSwapTest").isEmpty());
    }

    @Test
    public void aPatchedConstructorRunsItsBodyOnTheNewObject() {
        Object[] body = new Object[1];
        AppData.$change = (name, args) -> {
            calls.add(name);
            // The init$args answer is {bodyArgs, the descriptor of Object's no-argument
            // constructor}; the constructor writes the new object into bodyArgs[0], so body[0]
            // ends up holding appData.
            return name.startsWith("init$args") ? new Object[] {body, "java/lang/Object.()V"} : null;
        };
        AppData appData = new AppData();
        assertEquals(List.of("init$args.([Ld054/dmonster/d054/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                "init$body.(Ld054/dmonster/d054/AppData;[Ljava/lang/Object;)V"), calls);
        assertSame(appData, body[0]);
    }

    @Test
    public void accessSuperRunsObjectsMethodOrRejectsAnUnknownOne() {
        AppData appData = new AppData();
        // access$super runs Object's own equals and toString on the instance, but a descriptor it
        // does not handle, such as hashCode here, throws InstantReloadException.
        assertEquals(Boolean.TRUE, AppData.access$super(appData, "equals.(Ljava/lang/Object;)Z", appData));
        assertEquals(appData.toString(), AppData.access$super(appData, "toString.()Ljava/lang/String;"));
        assertThrows(InstantReloadException.class, () -> AppData.access$super(appData, "hashCode.()I"));
    }
}
