/*
 * Callback interface that reports an error with its source, tag, message, throwable and level.
 */
package app.core;

public interface ErrorReporter13 {
    void reportError(ErrorSource source, String tag, String message, Throwable throwable, int level);
}
