/*
 * Callback contract for a close command and for a request to dismiss.
 */
package app.core;

public interface CloseableListener {
    void close();

    void onDismissRequested();
}
