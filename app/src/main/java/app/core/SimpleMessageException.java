/*
 * Checked exception that carries only a message, with no cause.
 */
package app.core;

public final class SimpleMessageException extends Exception {
    public SimpleMessageException(String message) {
        super(message);
    }
}
