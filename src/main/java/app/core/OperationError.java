/*
 * Credential error type passing the operation error identifier upward.
 */
package app.core;

public final class OperationError extends CredentialErrorType {
    public OperationError() {
        super("androidx.credentials.TYPE_OPERATION_ERROR");
    }
}
