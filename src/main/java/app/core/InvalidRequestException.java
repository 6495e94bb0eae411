package app.core;

public final class InvalidRequestException extends RuntimeException {
    /**
     * The message is always prefixed with "Invalid request builder: ".
     */
    public InvalidRequestException(String string) {
        super(CollectionUtils.buildMessage("Invalid request builder: ", string, CollectionUtils.newStringBuilder()));
    }
}
