/*
 * Declares a named listener told of completion, or of an error with a stack trace.
 */
package app.core;

public interface NamedErrorListener {
    String getName();
    void onComplete();
    void onError(ErrorData errorData, StackTraceElement[] stackTraceElementArr);
}
