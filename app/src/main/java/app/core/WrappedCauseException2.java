/*
 * Checked exception that carries both a message and a wrapped cause.
 */
package app.core;

public final class WrappedCauseException2 extends Exception {
    public WrappedCauseException2(String message, Throwable cause) {
        super(message, cause);
    }
}
