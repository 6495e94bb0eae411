package app.core;

/**
 * The constructor never sets payload, so it stays null until a caller assigns it.
 */
public final class PollResponseException extends Exception {
    public ResponsePayload payload;

    public PollResponseException(String str) {
        super(str);
    }
}
