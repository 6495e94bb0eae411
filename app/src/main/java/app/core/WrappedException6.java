/*
 * A checked exception whose only content is the wrapped cause.
 */
package app.core;

public final class WrappedException6 extends Exception {
    public WrappedException6(Throwable cause) {
        super(cause);
    }
}
