/*
 * Declares a success callback taking a NetworkResult and a failure callback taking a Throwable.
 */
package app.core;

public interface NetworkCallback {
    void onSuccess(NetworkResult result);
    void onFailure(Throwable t);
}
