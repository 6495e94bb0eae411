/*
 * Checked exception built with nothing, a message, a message and cause, or just a cause. The two
 * factories first check that the message is non-null.
 */
package app.core;

public class InvalidInputException extends Exception {
    public InvalidInputException() {
    }

    public static InvalidInputException fromMessage(String message) {
        Preconditions2.checkNotNull(message);
        return new InvalidInputException(message);
    }

    public static InvalidInputException fromMessageAndCause(String message, Throwable cause) {
        Preconditions2.checkNotNull(message);
        return new InvalidInputException(message, cause);
    }

    /**
     * The int argument is ignored, so the exception has no message and no cause.
     */
    public InvalidInputException(int code) {
    }

    public InvalidInputException(String message) {
        super(message);
    }

    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidInputException(Throwable cause) {
        super(cause);
    }
}
