/*
 * Stand-in for Instant Run's runtime interface from Android's build tools, which no registry here
 * serves. Only the member that the app's hot-swap hooks call is written.
 */
package com.android.tools.fd.runtime;

/**
 * A patch set in a class's static $change field: the class hands each call to it, named by the
 * method's descriptor, and uses what it returns.
 */
public interface IncrementalChange {
    Object _access$dispatch(String name, Object... args);
}
