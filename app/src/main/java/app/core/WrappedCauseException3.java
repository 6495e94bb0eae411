/*
 * Checked exception that wraps a cause; by Exception(Throwable), its message is the cause's
 * toString, or null.
 */
package app.core;

public final class WrappedCauseException3 extends Exception {
    public WrappedCauseException3(Throwable cause) {
        super(cause);
    }
}
