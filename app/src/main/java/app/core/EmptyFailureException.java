/*
 * Checked exception with no message and no cause; the second constructor ignores its int argument.
 */
package app.core;

public final class EmptyFailureException extends Exception {
    public EmptyFailureException() {
    }

    public EmptyFailureException(int i) {
    }
}
