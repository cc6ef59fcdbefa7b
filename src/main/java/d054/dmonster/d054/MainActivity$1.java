/*
 * Listens for a dialog button and, on a click, shuts the app down. It finishes the MainActivity
 * held in this$0, sends that task to the back and kills the current process. The constructor
 * stores the activity before checking $change, so this$0 is set whether or not an installed change
 * takes over construction. Both onClick and construction defer to $change when it is non-null, and
 * access$super lets that change call Object's methods on the listener.
 */
package d054.dmonster.d054;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    static public transient volatile IncrementalChange $change;
    static public final long serialVersionUID = 0L;

    // Instant Run patches reach the outer activity through this field by name
    public MainActivity this$0;

    /**
     * Takes the activity whose dialog this listener serves; the listener holds a strong reference
     * to it for as long as the listener lives.
     */
    public MainActivity$1(MainActivity mainActivity) {
        init$0(mainActivity);
    }

    MainActivity$1(Object[] initArgs, InstantReloadException instantReloadException) {
        init$1(initArgs, instantReloadException);
    }

    // Lets a hot-swapped class take over construction when Instant Run has installed one
    private void init$0(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the $change check, so the field is in place even when the change runs
        // the constructor body.
        this.this$0 = mainActivity;
        if (incrementalChange != null) {
            // The activity and an empty array are passed to init$args, and the array it returns
            // drives init$1 and init$body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld054/dmonster/d054/MainActivity$1;Ld054/dmonster/d054/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, mainActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld054/dmonster/d054/MainActivity$1;Ld054/dmonster/d054/MainActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] initArgs, InstantReloadException instantReloadException) {
        try {
            String name = (String) initArgs[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -1603216001:
                    // The activity is read back from index 2 of the returned array, and
                    // construction goes through init$0 again with it.
                    init$0((MainActivity) initArgs[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d054/dmonster/d054/MainActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // dialog and which are never read, so any button wired to this listener quits the app.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
        } else {
            // finish comes first, so the activity is marked finishing. moveTaskToBack(true) then
            // moves the task behind the others even when this activity is not the root of its
            // task, and killProcess with myPid ends this app's own process.
            this.this$0.finish();
            this.this$0.moveTaskToBack(true);
            Process.killProcess(Process.myPid());
        }
    }

    // Instant Run entry point for calling Object's methods on behalf of a swapped-in class
    public static Object access$super(MainActivity$1 listener, String name, Object... args) {
        try {
            Object result;
            // Routes Object's methods by the hash of name, returns null for the void ones, and
            // raises InstantReloadException for any name it does not know.
            switch (name.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = listener.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d054/dmonster/d054/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given throwable unchanged, whatever its type, through the erased type
        // parameter.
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
