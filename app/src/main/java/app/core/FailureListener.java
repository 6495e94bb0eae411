/*
 * Callback interface through which a failure is reported as an Exception.
 */
package app.core;

public interface FailureListener {
    void onFailure(Exception exception);
}
