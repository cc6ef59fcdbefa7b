/*
 * Keeps a reference to an Activity in the public field activity, which the public constructor
 * sets; apart from routing through $change, no other behaviour is defined. When no change is
 * installed, init$0 only stores the activity. When one is installed, construction goes to the
 * change through init$args and init$body, and this class does not assign the field itself.
 * access$super exposes Object's methods on an instance to the change.
 */
package d054.dmonster.d054;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    static public transient volatile IncrementalChange $change;
    static public final long serialVersionUID = 0L;

    /**
     * Public and not final, so any code may read or replace it; it stays null unless construction
     * or other code sets it.
     */
    public Activity activity;

    /**
     * Package-private constructor for the arrays an installed change prepares; init$1 decides by
     * the name at index 1 whether init$0 runs.
     */
    WebJavascript(Object[] initArgs, InstantReloadException instantReloadException) {
        init$1(initArgs, instantReloadException);
    }

    // Instant Run entry point for calling Object's methods on behalf of a swapped-in class
    public static Object access$super(WebJavascript webJavascript, String name, Object... args) {
        try {
            Object result;
            // Selects the Object method by the hash of name. Void methods yield null, and an
            // unknown name raises InstantReloadException naming this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = webJavascript.super$toString();
                    break;
                case -1554832987:
                    webJavascript.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number works and is widened to long.
                    webJavascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    webJavascript.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = webJavascript.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = webJavascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d054/dmonster/d054/WebJavascript"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets a hot-swapped class take over construction when Instant Run has installed one
    private void init$0(Activity activity) {
        IncrementalChange incrementalChange = $change;
        // With a change installed, the activity goes to init$args, init$1 picks the next step from
        // index 1, and init$body receives this in slot 0 of the body arguments.
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld054/dmonster/d054/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld054/dmonster/d054/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {
            // Without a change, this assignment is the constructor's only effect.
            this.activity = activity;
        }
    }

    private void init$1(Object[] initArgs, InstantReloadException instantReloadException) {
        try {
            String name = (String) initArgs[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -1381476789:
                    // Index 2 holds the activity, which is cast back before init$0 runs again with
                    // it.
                    init$0((Activity) initArgs[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d054/dmonster/d054/WebJavascript"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A null activity is stored as null, since nothing here checks it.
     */
    public WebJavascript(Activity activity) {
        init$0(activity);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so the original throwable propagates without
        // being wrapped.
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
