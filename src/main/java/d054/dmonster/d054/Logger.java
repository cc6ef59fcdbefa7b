/*
 * Writes tagged lines to the Android log. The tag is "Logger> " followed by the simple class name
 * of the passed instance, or by a tag the caller gives. appStart, test and both err methods log at
 * error level; flow, line and the value methods log at info level. Each method first reads
 * $change: when a change is installed the call goes to it with the method's signature and
 * arguments, and nothing is logged here. Otherwise the public static isLog flag decides whether
 * anything is written.
 */
package d054.dmonster.d054;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    static public transient volatile IncrementalChange $change;
    static public final long serialVersionUID = 0L;

    /**
     * Public and mutable, and read on every call, so clearing it at runtime silences every method
     * from the next call on. It is not volatile, so another thread may see the new value later.
     */
    public static boolean isLog = true;

    /**
     * There is no instance state; the constructor only gives an installed change the chance to run
     * construction.
     */
    public Logger() {
        init$0();
    }

    /**
     * Prints a banner framed by rows of asterisks, and uses the package name both in the tag and
     * in the text, so context must not be null.
     */
    public static void appStart(Context context) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("appStart.(Landroid/content/Context;)V", context);
        } else if (isLog) {
            Log.e("Logger> " + context.getPackageName(),
                    "*************************\n       " + context.getPackageName()
                    + "\n       App Start\n*************************");
        }
    }

    public static void test(Object instance, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", instance, message);
        } else if (isLog) {
            // The message is logged as it is. instance must not be null, since getClass is called
            // on it; from a MainActivity the tag would be "Logger> MainActivity".
            Log.e("Logger> " + instance.getClass().getSimpleName(), message);
        }
    }

    public static void flow(Object instance, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", instance, message);
        } else if (isLog) {
            // Each flow line carries the prefix "flow >>> ", so flow traces can be told apart from
            // value lines in the same tag.
            Log.i("Logger> " + instance.getClass().getSimpleName(), "flow >>> " + message);
        }
    }

    /**
     * Works like the instance form, but the caller supplies the tag, which suits static code with
     * no instance at hand; a null tag prints as "null".
     */
    public static void flow(String tag, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", tag, message);
        } else if (isLog) {
            Log.i("Logger> " + tag, "flow >>> " + message);
        }
    }

    public static void line(Object instance) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("line.(Ljava/lang/Object;)V", instance);
        } else if (isLog) {
            // Writes a fixed row of dashes as a separator under the instance's tag.
            Log.i("Logger> " + instance.getClass().getSimpleName(), "--------------------------------");
        }
    }

    public static void value(Object instance, String before, String after) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", instance, before, after);
        } else if (isLog) {
            // value(x, "state", "ready") writes "state => ready"; a null on either side prints as
            // "null".
            Log.i("Logger> " + instance.getClass().getSimpleName(), before + " => " + after);
        }
    }

    public static void value(Object instance, String tag, int value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed into the dispatch arguments; when logged here, value(x, "count", 3)
            // writes "count => 3".
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", instance, tag, value);
        } else if (isLog) {
            Log.i("Logger> " + instance.getClass().getSimpleName(), tag + " => " + value);
        }
    }

    public static void value(Object instance, String tag, double value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", instance, tag, value);
        } else if (isLog) {
            // Doubles use Java's default string form, so 2.0 prints as "2.0" and 1e10 as "1.0E10".
            Log.i("Logger> " + instance.getClass().getSimpleName(), tag + " => " + value);
        }
    }

    public static void value(Object instance, String tag, long value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", instance, tag, value);
        } else if (isLog) {
            // The long is printed in full, with no grouping separators; 5000000000L prints as
            // "5000000000".
            Log.i("Logger> " + instance.getClass().getSimpleName(), tag + " => " + value);
        }
    }

    public static void value(Object instance, String before, Object after) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", instance, before, after);
        } else if (isLog) {
            // Concatenation calls the object's toString, or prints "null" when after is null, so
            // the output is only as useful as that toString.
            Log.i("Logger> " + instance.getClass().getSimpleName(), before + " => " + after);
        }
    }

    public static void err(Object instance, String tag, Exception e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", instance, tag, e);
        } else if (isLog) {
            // An IOException with the message "timeout" under the tag "load" writes "load >>
            // IOException => timeout". A null message shows as "null", and e itself must not be
            // null. The stack trace is not logged.
            Log.e("Logger> " + instance.getClass().getSimpleName(), tag + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }

    public static void err(Object instance, String tag) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", instance, tag);
        } else if (isLog) {
            // The tag alone becomes the message, at error level.
            Log.e("Logger> " + instance.getClass().getSimpleName(), tag);
        }
    }

    /**
     * Package-private constructor for the arrays an installed change prepares; it skips init$0
     * unless the name at index 1 selects it.
     */
    Logger(Object[] initArgs, InstantReloadException instantReloadException) {
        init$1(initArgs, instantReloadException);
    }

    // Instant Run entry point for calling Object's methods on behalf of a swapped-in class
    public static Object access$super(Logger logger, String name, Object... args) {
        try {
            Object result;
            // Dispatch is by the hash of name only. Void methods return null, and an unknown name
            // raises InstantReloadException that names this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = logger.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d054/dmonster/d054/Logger"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets a hot-swapped class take over construction when Instant Run has installed one
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The change supplies both the arguments for init$1 and the body arguments, and
            // init$body runs with this placed in slot 0.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld054/dmonster/d054/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld054/dmonster/d054/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] initArgs, InstantReloadException instantReloadException) {
        try {
            // Index 1 must hold a String, or the cast fails and the error leaves through rethrow$.
            String name = (String) initArgs[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 90972006:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d054/dmonster/d054/Logger"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape methods that do not declare them.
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
