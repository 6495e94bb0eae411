/*
 * Abstract checked exception whose subclasses pass a message, with or without a cause, on to
 * Exception.
 */
package app.core;

public abstract class PollRequestException extends Exception {
    public PollRequestException(String message, Throwable cause) {
        super(message, cause);
    }

    public PollRequestException(String message) {
        super(message);
    }
}
