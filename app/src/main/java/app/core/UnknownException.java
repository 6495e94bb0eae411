/*
 * Checked exception with no message or cause; its int argument is ignored.
 */
package app.core;

public final class UnknownException extends Exception {
    public UnknownException(int i) {
    }

    public UnknownException() {
    }
}
