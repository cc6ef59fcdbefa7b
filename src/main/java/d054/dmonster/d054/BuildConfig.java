package d054.dmonster.d054;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
    static public transient volatile IncrementalChange $change;
    static public final long serialVersionUID = 0L;

    public static final String APPLICATION_ID = "d054.dmonster.d054";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final boolean DEBUG = Boolean.parseBoolean("true");

    public BuildConfig() {
        init$0();
    }

    BuildConfig(Object[] initArgs, InstantReloadException instantReloadException) {
        init$1(initArgs, instantReloadException);
    }

    // Instant Run entry point for calling Object's methods on behalf of a swapped-in class
    public static Object access$super(BuildConfig buildConfig, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = buildConfig.super$toString();
                    break;
                case -1554832987:
                    buildConfig.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    buildConfig.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    buildConfig.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = buildConfig.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = buildConfig.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d054/dmonster/d054/BuildConfig"));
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
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld054/dmonster/d054/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld054/dmonster/d054/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] initArgs, InstantReloadException instantReloadException) {
        try {
            String name = (String) initArgs[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1041732584:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "d054/dmonster/d054/BuildConfig"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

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
