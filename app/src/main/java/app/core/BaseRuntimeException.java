/*
 * Unchecked exception that may be created with or without a message.
 */
package app.core;

public class BaseRuntimeException extends RuntimeException {
    public BaseRuntimeException() {
    }

    public BaseRuntimeException(String string) {
        super(string);
    }
}
