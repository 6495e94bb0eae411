/*
 * Routes each error report from the ErrorHandler7 interface to the repository's logError, passing
 * the message and throwable through unchanged.
 */
package app.core;

public final class ErrorLogBridge implements ErrorHandler7 {
    public final Repository logger;

    public ErrorLogBridge(Repository repository) {
        logger = repository;
    }

    @Override
    public final void error(String message, Throwable throwable) {
        logger.logError(message, throwable);
    }
}
