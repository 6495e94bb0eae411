/*
 * Receives the request operation that failed together with its exception.
 */
package app.core;

public interface ErrorListener {
    void onError(RequestOperation callback, Exception error);
}
