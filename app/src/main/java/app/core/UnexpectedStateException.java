/*
 * Unchecked exception with no message; the int constructor ignores its argument.
 */
package app.core;

public final class UnexpectedStateException extends RuntimeException {

    public UnexpectedStateException() {
    }

    public UnexpectedStateException(int i) {
    }
}
