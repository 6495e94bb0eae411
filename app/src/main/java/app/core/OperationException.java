/*
 * Checked exception with no message or cause; the int constructor ignores its argument.
 */
package app.core;

public final class OperationException extends Exception {
    public OperationException(int i) {
    }

    public OperationException() {
    }
}
