/*
 * Configures a caller's WebView for the app: JavaScript on, windows that pages open allowed,
 * in-page links kept in the view by a plain WebViewClient, the nested chrome client installed and
 * a WebJavascript object registered under AppData.WEB_APP_ID. All of the work happens in the
 * constructor, so a caller such as MainActivity.onCreate need not keep the instance; the chrome
 * client holds it and reads its activity whenever it builds a dialog or a new window. Each class
 * and method here first checks its static $change, and when a patch is set the call goes to it and
 * the rest of the body is skipped.
 */
package d054.dmonster.d054;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Sets a WebView up for the app's pages: JavaScript with the native bridge, page dialogs shown
 * natively, and windows that the page opens.
 */
public class WebViewManager {
    /**
     * Static, so a patch set here takes every WebViewManager construction; the nested client has
     * its own separate field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    // instance fields
    public final Activity activity;

    // constructor

    public WebViewManager(Activity activity, WebView webView) {
        IncrementalChange change = $change;
        // Assigned before the patch check so the final field is set on both paths, including the
        // early return below.
        this.activity = activity;
        if (change != null) {

            // init$args returns an array whose first element is the argument array for init$body;
            // slot 0 is then overwritten with this, so the patched body runs on the object being
            // built. HotSwapTest traces the same exchange on AppData.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld054/dmonster/d054/WebViewManager;Landroid/app/Activity;Landroid/webkit/WebView;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, webView, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld054/dmonster/d054/WebViewManager;Landroid/app/Activity;Landroid/webkit/WebView;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }

        WebSettings settings = webView.getSettings();
        // Scripts, including calls into the bridge registered at the end, run only with this on.
        settings.setJavaScriptEnabled(true);
        // A page's window.open() reaches MultiWebChromeClient.onCreateWindow.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        // A plain client keeps the page's own links in this view.
        webView.setWebViewClient(new WebViewClient());
        // The client gets the manager rather than the activity and reaches the activity through
        // manager.activity.
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // Registered after both clients are set and, in MainActivity, before loadUrl, so the first
        // page already sees the object under this name.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    }

    /**
     * Answers the page's alert() and confirm() with native dialogs, and sends the links of a window
     * that the page opens to an outside app.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        /**
         * Static, so one patch here takes calls from every instance of this client.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0;

        // instance fields
        public final WebViewManager manager;

        // constructor

        public MultiWebChromeClient(WebViewManager manager) {
            IncrementalChange change = $change;
            // Set before the patch check, in the same order as the outer constructor, so the final
            // field is assigned on every path.
            this.manager = manager;
            if (change != null) {

                Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld054/dmonster/d054/WebViewManager$MultiWebChromeClient;Ld054/dmonster/d054/WebViewManager;[Ljava/lang/Object;)Ljava/lang/Object;", null, manager, new Object[0]);
                Object[] bodyArgs = (Object[]) initArgs[0];
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Ld054/dmonster/d054/WebViewManager$MultiWebChromeClient;Ld054/dmonster/d054/WebViewManager;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        // instance methods

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            IncrementalChange change = $change;
            if (change != null) {
                // The patch's return value replaces the one below, so it decides whether the
                // WebView treats the prompt as handled.
                return (boolean) change._access$dispatch("onJsConfirm.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", this, view, url, message, result);
            }

            // Not cancelable: a dialog dismissed with no answer would leave the script waiting.
            new AlertDialog.Builder(this.manager.activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new ConfirmJsResultListener(this, result))
                    .setNegativeButton(android.R.string.cancel, new CancelJsResultListener(this, result))
                    .show();
            // True tells the WebView this client owns the prompt; the script stays blocked until a
            // button's listener settles result, which WebViewManagerTest expects to be a confirm
            // for OK and a cancel for Cancel.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            IncrementalChange change = $change;
            if (change != null) {
                return (boolean) change._access$dispatch("onJsAlert.(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Landroid/webkit/JsResult;)Z", this, view, url, message, result);
            }

            // Uncancelable for the same reason as the confirm dialog; the only button's listener
            // must settle result, and the tests expect it to confirm.
            new AlertDialog.Builder(this.manager.activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new AlternateConfirmJsResultListener(this, result))
                    .show();
            return true;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            IncrementalChange change = $change;
            if (change != null) {
                return (boolean) change._access$dispatch("onCreateWindow.(Landroid/webkit/WebView;ZZLandroid/os/Message;)Z", this, view, isDialog, isUserGesture, resultMsg);
            }

            // The new window loads nothing itself: its client hands every URL to an outside app.
            WebView window = new WebView(this.manager.activity);
            window.setWebViewClient(new BrowserWebViewClient(this));
            // resultMsg.obj carries the transport the WebView supplies; the new view is placed on
            // it, and sending the message back to its target hands the view over as the opened
            // window.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(window);
            resultMsg.sendToTarget();
            // True reports that a window was made; false would tell the WebView the request was
            // refused.
            return true;
        }
    }
}
