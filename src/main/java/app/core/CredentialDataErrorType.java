/*
 * Marks a credential error with the fixed data-error type string.
 */
package app.core;

public final class CredentialDataErrorType extends CredentialErrorType {
    public CredentialDataErrorType() {
        super("androidx.credentials.TYPE_DATA_ERROR");
    }
}
