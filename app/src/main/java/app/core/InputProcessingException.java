/*
 * Subclassable checked exception built from a message, optionally with a cause that getCause then
 * returns.
 */
package app.core;

public class InputProcessingException extends Exception {
    public InputProcessingException(String message) {
        super(message);
    }

    public InputProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
