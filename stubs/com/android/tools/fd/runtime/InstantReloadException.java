/*
 * Stand-in for Instant Run's runtime exception from Android's build tools, which no registry here
 * serves. Only the constructor that the app's hot-swap hooks call is written.
 */
package com.android.tools.fd.runtime;

/**
 * Thrown when a patch names a method or constructor descriptor that the class does not know.
 */
public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
