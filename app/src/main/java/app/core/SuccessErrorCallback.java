/*
 * Completion callback: onSuccess takes no data, while onError receives a String error.
 */
package app.core;

public interface SuccessErrorCallback {
    void onError(String error);
    void onSuccess();
}
