/*
 * Credential error type passing the not-supported identifier to its base.
 */
package app.core;

public final class NotSupportedError extends CredentialErrorType {
    public NotSupportedError() {
        super("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR");
    }
}
