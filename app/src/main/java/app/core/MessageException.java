/*
 * Defines a final checked exception that carries only a message and no cause.
 */
package app.core;

public final class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
