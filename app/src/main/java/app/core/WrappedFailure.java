/*
 * Checked exception pairing a message with an underlying cause.
 */
package app.core;

public final class WrappedFailure extends Exception {
    public WrappedFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
