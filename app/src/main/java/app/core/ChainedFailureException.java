/*
 * Checked exception that carries an optional message and cause; the no-argument constructor leaves
 * both null.
 */
package app.core;

public final class ChainedFailureException extends Exception {
    public ChainedFailureException() {
        super(null, null);
    }

    public ChainedFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
