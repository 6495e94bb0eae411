/*
 * Request that carries an auth Credential; its context is always CredentialsSource.DEFAULT, and
 * the callback goes to BaseRequest3.
 */
package app.core;

import com.google.android.gms.auth.api.credentials.Credential;

public final class CredentialRequest extends BaseRequest3 {
    public final Credential credential;

    public CredentialRequest(Credential credential, RequestCallback5 callback) {
        super(CredentialsSource.DEFAULT, callback);
        this.credential = credential;
    }
}
