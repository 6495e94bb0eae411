/*
 * Checked exception without message or cause; the int constructor discards its argument.
 */
package app.core;

public final class UnspecifiedException extends Exception {
    public UnspecifiedException(int i) {
    }

    public UnspecifiedException() {
    }
}
