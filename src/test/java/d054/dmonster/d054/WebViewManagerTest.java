/*
 * Calls the installed chrome client directly, as the WebView would, and answers its dialogs by
 * clicking buttons. A JsResult whose receiver records getResult() shows how each dialog settled
 * the script's prompt. The window test stands in for the WebView's side of window.open, supplying
 * the transport message and then asking the new window's client to load links.
 */
package d054.dmonster.d054;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
    private MainActivity activity;
    private WebChromeClient chrome;
    private final Boolean[] answer = new Boolean[1];
    /**
     * answer[0] stays null until the result is settled, then holds true for a confirm and false
     * for a cancel.
     */
    private final JsResult result = new JsResult(r -> answer[0] = r.getResult());

    @Before
    public void launch() throws ClassNotFoundException {
        activity = (MainActivity) Launch.launch();
        chrome = shadowOf(activity.webView).getWebChromeClient();
    }

    private AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        assertTrue(chrome.onJsAlert(activity.webView, AppData.URL, "Saved", result));
        AlertDialog dialog = click(AlertDialog.BUTTON_POSITIVE);
        // The message is read after the click because the dialog object is still available once
        // dismissed.
        assertEquals("Saved", shadowOf(dialog).getMessage().toString());
        assertEquals(Boolean.TRUE, answer[0]);
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        assertTrue(chrome.onJsConfirm(activity.webView, AppData.URL, "Delete?", result));
        // Matches setCancelable(false) in onJsConfirm.
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Boolean.TRUE, answer[0]);

        // A fresh result, because the first one has already been settled.
        JsResult cancelled = new JsResult(r -> { });
        chrome.onJsConfirm(activity.webView, AppData.URL, "Delete?", cancelled);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(shadowOf(cancelled).wasCancelled());
    }

    @Test
    public void newWindowSendsItsUrlToAnOutsideApp() {
        // Built as the WebView would build it, so the test can read back the view onCreateWindow
        // places on it.
        WebView.WebViewTransport transport = activity.webView.new WebViewTransport();
        // Targets a main-looper handler, where sendToTarget in onCreateWindow delivers it.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(chrome.onCreateWindow(activity.webView, false, true, message));
        WebView window = transport.getWebView();

        String link = "http://other.example/page";
        // True means the new window does not load the link itself; the link goes out as an
        // ACTION_VIEW intent, and the main view keeps its URL.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, link));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(link), started.getData());
        assertEquals(AppData.URL, shadowOf(activity.webView).getLastLoadedUrl());

        // Makes startActivity throw when nothing resolves the intent; the market link has no
        // handler here, yet the client is still expected to return true and leave the main view
        // alone.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "market://details"));
        assertEquals(AppData.URL, shadowOf(activity.webView).getLastLoadedUrl());
    }
}
