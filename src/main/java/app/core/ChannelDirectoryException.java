/*
 * Exception built with a message and a cause that reports itself as retryable only when the
 * instance is also a RetryableException.
 */
package app.core;

public class ChannelDirectoryException extends Exception {
    public final boolean isRetryable() {
        if (this instanceof RetryableException) {
            return true;
        }
        return false;
    }

    public ChannelDirectoryException(String message, Throwable cause) {
        super(message, cause);
    }
}
