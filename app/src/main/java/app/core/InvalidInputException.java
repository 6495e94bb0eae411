/*
 * Unchecked IllegalArgumentException subtype, built either with no details or wrapping a cause.
 */
package app.core;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException() {
    }

    public InvalidInputException(Throwable cause) {
        super(cause);
    }
}
