/*
 * Holds the app's fixed settings as public static constants, which nothing here reads. The rest of
 * the class routes construction and Object's own methods through the volatile $change hook. While
 * $change is null, the no-argument constructor does nothing beyond what Object does. Once a change
 * is installed, init$0 and init$1 hand construction to it, and access$super lets it call Object's
 * methods on an instance.
 */
package d054.dmonster.d054;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    /**
     * Static and volatile, so every thread sees a newly installed change at once; null means the
     * class runs its own code.
     */
    static public transient volatile IncrementalChange $change;
    static public final long serialVersionUID = 0L;

    // Web view
    public static final String URL = "http://www.app-site.example";
    /**
     * Strings and ints set from literals are compile-time constants, so any reader gets the value
     * copied in when it is built; changing one here means rebuilding those readers as well.
     */
    public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";

    // Splash time
    public static final int SPLASH_TIME = 2000;

    // Push service
    public static final String SENDER_ID = "YOUR_SENDER_ID";

    public static final String URL_JSON = "http://api-host.example/json/query.php";

    // Push call URL
    public static final String URL_REG_ID = "http://api-host.example/mobile/up_key.php";

    public AppData() {
        init$0();
    }

    AppData(Object[] initArgs, InstantReloadException instantReloadException) {
        init$1(initArgs, instantReloadException);
    }

    // Instant Run entry point for calling Object's methods on behalf of a swapped-in class
    public static Object access$super(AppData appData, String name, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of name alone. Each void method yields null. A
            // name that matches no case ends in InstantReloadException, which reports the name,
            // its hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = appData.super$toString();
                    break;
                case -1554832987:
                    appData.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number works; an Integer 500 becomes 500L.
                    appData.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    appData.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = appData.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = appData.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d054/dmonster/d054/AppData"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every failure, checked or not, leaves through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Lets a hot-swapped class take over construction when Instant Run has installed one
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The change returns an array whose index 0 holds the body arguments and whose index 1
            // holds the name that init$1 switches on.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld054/dmonster/d054/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            // this goes into slot 0 only after init$1 has run, so init$body then works on this
            // very instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld054/dmonster/d054/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] initArgs, InstantReloadException instantReloadException) {
        try {
            // One known hash ends with no further step, the other re-enters init$0, and any other
            // name raises InstantReloadException.
            String name = (String) initArgs[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1808693507:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d054/dmonster/d054/AppData"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the cast checks nothing and the throwable is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrow$(...), so the compiler treats
     * that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
