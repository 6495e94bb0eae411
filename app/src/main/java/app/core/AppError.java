/*
 * Error subclass with message and cause constructors; as an Error it is not caught by catch
 * (Exception) blocks.
 */
package app.core;

public class AppError extends Error {
    public AppError(String message) {
        super(message);
    }

    public AppError(String message, Throwable cause) {
        super(message, cause);
    }

    public AppError(Throwable cause) {
        super(cause);
    }
}
