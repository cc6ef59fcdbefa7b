/*
 * Sends every link a WebView tries to follow out to another app instead of loading it in place. It
 * keeps the owning chrome client so it can reach that client's manager activity, which starts an
 * ACTION_VIEW intent for the URL. As in the listener classes, a non-null static $change hook takes
 * over construction and shouldOverrideUrlLoading.
 */
package d054.dmonster.d054;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;

public class BrowserWebViewClient extends WebViewClient {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    // instance fields
    public final WebViewManager.MultiWebChromeClient client;

    // constructor

    public BrowserWebViewClient(WebViewManager.MultiWebChromeClient client) {
        IncrementalChange change = $change;
        this.client = client;
        if (change != null) {

            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld054/dmonster/d054/WebViewManager$MultiWebChromeClient$1;Ld054/dmonster/d054/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", null, client, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld054/dmonster/d054/WebViewManager$MultiWebChromeClient$1;Ld054/dmonster/d054/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // instance methods

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        IncrementalChange change = $change;
        if (change != null) {
            return (boolean) change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, view, url);
        }

        // Any URL, not only http, becomes an ACTION_VIEW intent; if no app can handle it,
        // the link is dropped.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not validate its input, so a malformed URL still builds an intent and can
        // only fail at startActivity.
        intent.setData(Uri.parse(url));
        try {
            // The chain client.manager.activity is dereferenced here, so that activity must be
            // non-null whenever a link is followed.
            this.client.manager.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        // Returning true stops the WebView from loading the URL itself, even when no app was
        // found.
        return true;
    }
}
