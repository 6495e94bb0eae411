/*
 * Callback contract for a request's start, its success with a string result, its error and its
 * completion.
 */
package app.core;

public interface RequestCallback4 {
    void onError(Exception exception);

    void onComplete();

    void onStart();

    void onSuccess(String result);
}
