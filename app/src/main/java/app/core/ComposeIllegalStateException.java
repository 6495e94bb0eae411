/*
 * Unchecked exception for an illegal state that carries only a message.
 */
package app.core;

public final class ComposeIllegalStateException extends IllegalStateException {
    public ComposeIllegalStateException(String message) {
        super(message);
    }
}
