/*
 * Credential error type constructed with the fixed network error identifier.
 */
package app.core;

public final class NetworkError extends CredentialErrorType {
    public NetworkError() {
        super("androidx.credentials.TYPE_NETWORK_ERROR");
    }
}
