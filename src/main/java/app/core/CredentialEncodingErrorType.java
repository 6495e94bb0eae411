/*
 * Marks a credential error with the fixed encoding-error type string.
 */
package app.core;

public final class CredentialEncodingErrorType extends CredentialErrorType {
    public CredentialEncodingErrorType() {
        super("androidx.credentials.TYPE_ENCODING_ERROR");
    }
}
