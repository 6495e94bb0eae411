/*
 * Credential error type carrying the fixed not-readable identifier string.
 */
package app.core;

public final class NotReadableError extends CredentialErrorType {
    public NotReadableError() {
        super("androidx.credentials.TYPE_NOT_READABLE_ERROR");
    }
}
