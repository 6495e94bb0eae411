/*
 * Credential error type whose only state is the not-found identifier.
 */
package app.core;

public final class NotFoundError extends CredentialErrorType {
    public NotFoundError() {
        super("androidx.credentials.TYPE_NOT_FOUND_ERROR");
    }
}
