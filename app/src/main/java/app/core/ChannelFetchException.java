package app.core;

/**
 * Constructors mirror Exception's: none, message with cause, or cause alone.
 */
public final class ChannelFetchException extends Exception {
    public ChannelFetchException() {
    }

    public ChannelFetchException(String str, Throwable th) {
        super(str, th);
    }

    public ChannelFetchException(Throwable th) {
        super(th);
    }
}
