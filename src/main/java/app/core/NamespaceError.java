/*
 * Credential error type identified by the namespace error type string.
 */
package app.core;

public final class NamespaceError extends CredentialErrorType {
    public NamespaceError() {
        super("androidx.credentials.TYPE_NAMESPACE_ERROR");
    }
}
