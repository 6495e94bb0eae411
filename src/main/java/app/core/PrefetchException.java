/*
 * Network IO exception subtype that keeps a message and cause and adds nothing.
 */
package app.core;

public final class PrefetchException extends NetworkIoException {
    public PrefetchException(String str, Throwable th) {
        super(str, th);
    }
}
