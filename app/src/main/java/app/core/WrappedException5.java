/*
 * Checked exception that carries either nothing or a wrapped cause.
 */
package app.core;

public final class WrappedException5 extends Exception {
    public WrappedException5() {
    }

    public WrappedException5(Throwable cause) {
        super(cause);
    }
}
