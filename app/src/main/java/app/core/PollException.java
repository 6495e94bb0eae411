/*
 * Checked exception that is built either around a cause or around a plain message.
 */
package app.core;

public final class PollException extends Exception {
    public PollException(Throwable cause) {
        super(cause);
    }

    public PollException(String message) {
        super(message);
    }
}
