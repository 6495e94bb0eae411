/*
 * Fixed credential error type for a disallowed modification, with no extra state.
 */
package app.core;

public final class NoModificationAllowedError extends CredentialErrorType {
    public NoModificationAllowedError() {
        super("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR");
    }
}
