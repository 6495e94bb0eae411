/*
 * Unchecked illegal-state exception that keeps a time value in milliseconds alongside its message.
 */
package app.core;

public final class TimedIllegalStateException extends IllegalStateException {
    public final long timeMs;

    public TimedIllegalStateException(long timeMs, String message) {
        super(message);
        this.timeMs = timeMs;
    }
}
