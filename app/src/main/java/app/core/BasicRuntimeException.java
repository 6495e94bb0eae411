/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package app.core;

public final class BasicRuntimeException extends RuntimeException {

    public BasicRuntimeException(String msg) {
        super(msg);
    }
}
