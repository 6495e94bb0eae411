/*
 * Log sink in which warn only validates its message, while error validates the tag and message and
 * then passes all three arguments to ErrorLogger5.logError.
 */
package app.core;

public final class LoggerAdapter implements LoggerSink {

    @Override
    public final void warn(String tag, String message) {
        Preconditions2.requireNotBlank(message);
    }

    @Override
    public final void error(String tag, String message, Throwable error) {
        Preconditions2.requireNonNull(tag);
        Preconditions2.requireNotBlank(message);
        ErrorLogger5.logError(tag, message, error);
    }
}
