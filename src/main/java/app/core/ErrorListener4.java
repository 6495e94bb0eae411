/*
 * Callback contract that reports index changes and errors with a message.
 */
package app.core;

public interface ErrorListener4 {
    void onIndexChanged(int index);

    void onError(ErrorInfo errorInfo, String message);
}
