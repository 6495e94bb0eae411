/*
 * Checked exception that wraps another throwable as its cause; its message is taken from the
 * cause's toString.
 */
package app.core;

public final class WrappedCauseException extends Exception {

    public WrappedCauseException(Throwable cause) {
        super(cause);
    }
}
