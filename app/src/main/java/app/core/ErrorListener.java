/*
 * Listener receiving errors as Throwables and separate plain text messages.
 */
package app.core;

public interface ErrorListener {
    void onError(Throwable error);

    void onMessage(String message);
}
