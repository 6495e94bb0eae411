/*
 * Provides a final checked exception whose only constructor requires a message and a cause.
 */
package app.core;

public final class ChainedMessageException extends Exception {
    public ChainedMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
