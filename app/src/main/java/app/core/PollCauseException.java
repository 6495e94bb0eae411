/*
 * Checked exception that can only be built by wrapping another throwable as its cause.
 */
package app.core;

public final class PollCauseException extends Exception {
    public PollCauseException(Throwable cause) {
        super(cause);
    }
}
