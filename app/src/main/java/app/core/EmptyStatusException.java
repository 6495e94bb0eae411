/*
 * Checked exception with no message and no cause; the second constructor ignores its int argument.
 */
package app.core;

public final class EmptyStatusException extends Exception {
    public EmptyStatusException() {
    }

    public EmptyStatusException(int i) {
    }
}
