package app.core;

/**
 * Checked exception that carries a message together with its underlying cause.
 */
public final class WrappedException2 extends Exception {
    public WrappedException2(String str, Throwable th) {
        super(str, th);
    }
}
