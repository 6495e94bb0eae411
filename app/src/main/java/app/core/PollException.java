package app.core;

/**
 * Checked poll error built from either an underlying cause or a message.
 */
public final class PollException extends Exception {
    public PollException(Throwable th) {
        super(th);
    }

    public PollException(String str) {
        super(str);
    }
}
