/*
 * Single-method callback whose onSuccess carries no result data and returns nothing.
 */
package app.core;

public interface SuccessCallback2 {
    void onSuccess();
}
