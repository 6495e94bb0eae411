/*
 * BaseError subtype with an optional message handed to the parent constructor.
 */
package app.core;

public final class MessageError extends BaseError {
    public MessageError(String message) {
        super(message);
    }

    public MessageError() {
    }
}
