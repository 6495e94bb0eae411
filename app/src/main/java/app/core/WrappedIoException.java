/*
 * Checked exception wrapping a cause, with its message taken from that cause.
 */
package app.core;

public final class WrappedIoException extends Exception {
    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}
