/*
 * Unchecked exception that carries both a message and its underlying cause.
 */
package app.core;

public final class ChainedRuntimeException extends RuntimeException {
    public ChainedRuntimeException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
