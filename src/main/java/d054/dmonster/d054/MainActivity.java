package d054.dmonster.d054;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * The app's one screen: a WebView on AppData.URL. Back steps back in the page history, or asks
 * whether to quit.
 */
public class MainActivity extends Activity {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    // instance fields
    public WebView webView;

    // instance methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // $change is non-null only while a patch is installed. The patch then runs the whole call,
        // and the body below never runs.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCreate.(Landroid/os/Bundle;)V", this, savedInstanceState);
            return;
        }

        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        this.webView = new WebView(this);
        setContentView(this.webView);
        // The manager is not kept; only its constructor counts. It sets JavaScript, the clients
        // and the bridge on webView, so it must run before loadUrl or the first page loads without
        // them.
        new WebViewManager(this, this.webView);
        this.webView.loadUrl(AppData.URL);
    }

    @Override
    public void onBackPressed() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onBackPressed.()V", this);
            return;
        }

        // With history, back goes back one page and shows no dialog. The quit question comes only
        // on the first page.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        // No anonymous class here: MainActivity$1 is the Yes handler's own top-level class.
        new AlertDialog.Builder(this)
                .setMessage("Quit the app?")
                .setPositiveButton("Yes", new MainActivity$1(this))
                .setNegativeButton("No", null)
                .show();
    }
}
