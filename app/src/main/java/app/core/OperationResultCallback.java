/*
 * Callback reporting only whether an operation failed or succeeded, without details.
 */
package app.core;

public interface OperationResultCallback {
    void onFailure();

    void onSuccess();
}
