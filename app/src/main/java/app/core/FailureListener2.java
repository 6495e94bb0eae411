/*
 * Receives a failure for an effect, identified by a string, with its throwable.
 */
package app.core;

public interface FailureListener2 {
    void onFailure(String effectId, Throwable throwable);
}
