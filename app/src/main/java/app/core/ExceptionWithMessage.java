/*
 * Checked exception base that keeps its message in a public final field, which the final
 * getMessage returns.
 */
package app.core;

public abstract class ExceptionWithMessage extends Exception {
    public final String message;

    public ExceptionWithMessage(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
