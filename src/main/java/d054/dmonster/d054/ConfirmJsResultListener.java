/*
 * Answers a JavaScript dialog's pending JsResult as confirmed on a button click, with the same
 * body as AlternateConfirmJsResultListener. The two classes differ only in the hook descriptors
 * their constructors pass. The client and result are stored first. A non-null $change hook then
 * gets the init$args and init$body calls, and onClick either forwards to that hook and returns or
 * confirms the stored result.
 */
package d054.dmonster.d054;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;

public class ConfirmJsResultListener implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    // instance fields
    public final JsResult result;
    public final WebViewManager.MultiWebChromeClient client;

    // constructor

    public ConfirmJsResultListener(WebViewManager.MultiWebChromeClient client, JsResult result) {
        IncrementalChange change = $change;
        this.client = client;
        this.result = result;
        if (change != null) {

            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld054/dmonster/d054/WebViewManager$MultiWebChromeClient$2;Ld054/dmonster/d054/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", null, client, result, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld054/dmonster/d054/WebViewManager$MultiWebChromeClient$2;Ld054/dmonster/d054/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // instance methods

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
            // Without this return the stored result would be confirmed again after the hook had
            // already handled the click.
            return;
        }

        this.result.confirm();
    }
}
