/*
 * Unchecked exception that carries only a message, with no cause.
 */
package app.core;

public final class StateException extends RuntimeException {

    public StateException(String msg) {
        super(msg);
    }
}
