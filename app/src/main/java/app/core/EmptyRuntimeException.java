/*
 * Unchecked exception with no message or cause; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyRuntimeException
        extends RuntimeException {
    public EmptyRuntimeException() {
    }

    public EmptyRuntimeException(int unused) {
    }
}
