/*
 * Checked exception built from a message and an underlying cause.
 */
package app.core;

public final class WrappedStepException extends Exception {
    public WrappedStepException(String message, Throwable cause) {
        super(message, cause);
    }
}
