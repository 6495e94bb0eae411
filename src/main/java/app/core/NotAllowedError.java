/*
 * Credential error type fixed to the not-allowed identifier string.
 */
package app.core;

public final class NotAllowedError extends CredentialErrorType {
    public NotAllowedError() {
        super("androidx.credentials.TYPE_NOT_ALLOWED_ERROR");
    }
}
