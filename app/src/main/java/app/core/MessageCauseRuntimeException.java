/*
 * Unchecked exception built either from a message alone or from a message together with its cause.
 */
package app.core;

public final class MessageCauseRuntimeException extends RuntimeException {
    public MessageCauseRuntimeException(String string) {
        super(string);
    }

    public MessageCauseRuntimeException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
