package app.core;

/**
 * Unchecked exception carrying a message.
 */
public final class MediaException extends RuntimeException {

    /**
     * The message is passed unchanged to RuntimeException; no cause is recorded.
     */
    public MediaException(String message) {
        super(message);
    }
}
