package app.core;

/**
 * Abstract checked error carrying a message, with or without a cause.
 */
public abstract class PollRequestException extends Exception {
    public PollRequestException(String str, Throwable th) {
        super(str, th);
    }

    public PollRequestException(String str) {
        super(str);
    }
}
