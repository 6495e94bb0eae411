/*
 * Checked exception with an optional message and no cause.
 */
package app.core;

public final class MediaMessageException extends Exception {
    public MediaMessageException() {
    }

    public MediaMessageException(String message) {
        super(message);
    }
}
