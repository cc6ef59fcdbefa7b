/*
 * Finds the app's start activity as a launcher would, through the package manager's launch intent
 * for the app's own package, and builds it under Robolectric; MainActivityTest and
 * WebViewManagerTest reuse launch(). start only prints what the launch produced.
 */
package d054.dmonster.d054;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: Robolectric is its host here. Run with {@code mvn -q test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Starts the activity that the launcher entry of the app's own package names. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest has no launcher entry, and the
        // next line then fails with a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so onCreate has built and
        // loaded its WebView by the time it returns.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch();
        WebView webView = ((MainActivity) activity).webView;
        // No assertions: only an exception, such as a missing bridge making getClass() throw,
        // fails this test.
        System.out.println("started: " + activity.getComponentName().flattenToShortString());
        System.out.println("loaded: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("bridge: " + AppData.WEB_APP_ID + " -> "
                + shadowOf(webView).getJavascriptInterface(AppData.WEB_APP_ID).getClass().getSimpleName());
    }
}
