/*
 * Unchecked exception that holds a message together with its underlying cause.
 */
package app.core;

public final class DetailedRuntimeException extends RuntimeException {

    public DetailedRuntimeException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
