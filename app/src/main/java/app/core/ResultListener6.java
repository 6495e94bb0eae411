/*
 * Declares five no-argument result hooks: pending, retry, failure, cancel and success.
 */
package app.core;

public interface ResultListener6 {
    void onPending();
    void onRetry();
    void onFailure();
    void onCancel();
    void onSuccess();
}
