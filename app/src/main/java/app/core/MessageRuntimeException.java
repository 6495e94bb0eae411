/*
 * Unchecked exception that carries only a message text.
 */
package app.core;

public final class MessageRuntimeException extends RuntimeException {
    public MessageRuntimeException(String message) {
        super(message);
    }
}
