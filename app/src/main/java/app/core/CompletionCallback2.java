/*
 * Callback contract reporting completion without a value, or a failure.
 */
package app.core;

public interface CompletionCallback2 {
    void onFailure(Throwable throwable);

    void onSuccess();
}
