/*
 * Unchecked exception for an illegal state that carries only a message.
 */
package app.core;

public final class DefaultIllegalStateException extends IllegalStateException {
    public DefaultIllegalStateException(String message) {
        super(message);
    }
}
