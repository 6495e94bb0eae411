/*
 * Throws a FileErrorException of type UNKNOWN with the given message and cause when the condition
 * is false.
 */
package app.core;

public abstract class CheckUtils {
    public static final void checkOrThrow(String message, Throwable cause, boolean condition) {
        ErrorType2 errorType = ErrorType2.UNKNOWN;
        if (!condition) {
            throw new FileErrorException(errorType, message, "", "", cause);
        }
    }
}
