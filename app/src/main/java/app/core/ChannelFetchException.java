/*
 * Checked exception for failures while fetching a channel, built empty, with a cause only, or with
 * a message and a cause.
 */
package app.core;

public final class ChannelFetchException extends Exception {
    public ChannelFetchException() {
    }

    public ChannelFetchException(String message, Throwable cause) {
        super(message, cause);
    }

    public ChannelFetchException(Throwable cause) {
        super(cause);
    }
}
