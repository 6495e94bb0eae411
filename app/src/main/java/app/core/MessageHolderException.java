/*
 * Checked exception with no message constructor; getMessage returns the public message field,
 * which is null until set.
 */
package app.core;

public final class MessageHolderException extends Exception {
    public String message;

    @Override
    public final String getMessage() {
        return this.message;
    }
}
