/*
 * Checked exception that passes both a message and its cause to Exception.
 */
package app.core;

public final class ErrorWithCauseException extends Exception {
    public ErrorWithCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
