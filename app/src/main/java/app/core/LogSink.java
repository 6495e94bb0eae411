package app.core;

/**
 * Logging target for error messages with a throwable, and info messages.
 */
public interface LogSink {
    void logError(String message, Throwable throwable);

    void logInfo(String message);
}
