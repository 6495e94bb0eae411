/*
 * Credential error type built with the fixed quota-exceeded identifier.
 */
package app.core;

public final class QuotaExceededError extends CredentialErrorType {
    public QuotaExceededError() {
        super("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR");
    }
}
