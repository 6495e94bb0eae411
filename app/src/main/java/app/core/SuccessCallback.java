/*
 * Single-method callback, invoked with no arguments on success.
 */
package app.core;

public interface SuccessCallback {
    void onSuccess();
}
