/*
 * Defines a final checked exception that carries both a message and a cause.
 */
package app.core;

public final class ChainedCauseException extends Exception {
    public ChainedCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
