/*
 * Unchecked exception for a rejected argument that carries only a message.
 */
package app.core;

public final class ArgumentValidationException extends IllegalArgumentException {

    public ArgumentValidationException(String message) {
        super(message);
    }
}
