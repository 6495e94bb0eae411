/*
 * Credential error type built with the opt-out identifier string.
 */
package app.core;

public final class OptOutError extends CredentialErrorType {
    public OptOutError() {
        super("androidx.credentials.TYPE_OPT_OUT_ERROR");
    }
}
