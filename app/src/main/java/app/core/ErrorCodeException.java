package app.core;

/**
 * Unchecked exception carrying a message and an error code.
 */
public final class ErrorCodeException extends RuntimeException {
    /**
     * The constructor does not set this, so it stays 0 unless assigned afterwards.
     */
    public int errorCode;

    public ErrorCodeException(String message) {
        super(message);
    }
}
