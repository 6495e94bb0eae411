/*
 * Unchecked exception that carries only a message string, with no cause.
 */
package app.core;

public final class SimpleRuntimeException extends RuntimeException {

    public SimpleRuntimeException(String msg) {
        super(msg);
    }
}
