/*
 * Checked exception that adds no state; it can be built empty, with a message, or with a cause.
 */
package app.core;

public final class AppException extends Exception {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
