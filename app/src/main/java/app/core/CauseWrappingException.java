/*
 * Unchecked exception that carries both a message and an underlying cause.
 */
package app.core;

public final class CauseWrappingException extends RuntimeException {

    public CauseWrappingException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
