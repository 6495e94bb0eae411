/*
 * Unchecked illegal-state exception that can be built with or without a message.
 */
package app.core;

public final class EmptyStateException extends IllegalStateException {
    public EmptyStateException() {}

    public EmptyStateException(String message) {
        super(message);
    }
}
