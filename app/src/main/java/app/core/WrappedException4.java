/*
 * Defines a final checked exception that can be built from a message, from a cause, or from both.
 */
package app.core;

public final class WrappedException4 extends Exception {
    public WrappedException4(String message) {
        super(message);
    }
    public WrappedException4(String message, Throwable cause) {
        super(message, cause);
    }
    public WrappedException4(Throwable cause) {
        super(cause);
    }
}
