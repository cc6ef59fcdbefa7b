/*
 * Drives MainActivity as launched by Launch.launch: the start state, then back presses with and
 * without page history, and both answers to the quit dialog. Dialog buttons are clicked and the
 * main looper idled so posted work completes before the asserts.
 */
package d054.dmonster.d054;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ShadowWebView webView;

    @Before
    public void launch() throws ClassNotFoundException {
        activity = (MainActivity) Launch.launch();
        webView = shadowOf(activity.webView);
    }

    /**
     * Both down and up are sent, since Activity's default key handling calls onBackPressed on the
     * up event of a tracked back key.
     */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs the work the click posted to the main looper, such as dismissing the dialog, before
        // the test checks state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startLoadsTheSiteWithTheBridgeAndLogsTheBanner() {
        assertEquals(AppData.URL, webView.getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        WebJavascript bridge = (WebJavascript) webView.getJavascriptInterface(AppData.WEB_APP_ID);
        assertSame(activity, bridge.activity);
        // appStart tags its banner with the package name rather than a caller's class name.
        List<ShadowLog.LogItem> banner = ShadowLog.getLogsForTag("Logger> d054.dmonster.d054");
        assertEquals(1, banner.size());
        assertTrue(banner.get(0).msg.contains("App Start"));
    }

    @Test
    public void backWithHistoryGoesBackWithoutDialog() {
        // Two history entries make canGoBack true; one would leave nothing to go back to.
        webView.pushEntryToHistory("http://www.app-site.example/first");
        webView.pushEntryToHistory("http://www.app-site.example/second");
        pressBack();
        assertEquals(1, webView.getGoBackInvocations());
        // Null means no dialog was shown in this test at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithoutHistoryAsksAndNoStays() {
        pressBack();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithoutHistoryAsksAndYesFinishes() {
        pressBack();
        click(AlertDialog.BUTTON_POSITIVE);
        // The test expects the Yes handler to finish the activity.
        assertTrue(activity.isFinishing());
    }
}
