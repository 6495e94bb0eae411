/*
 * Password credential option: sets the type to the platform password credential type, stores the
 * candidate query bundle as data, keeps username and password, and rejects an empty password.
 */
package app.core;

import android.os.Bundle;

import redex.$StoreFenceHelper;

public final class PasswordCredentialOption extends CredentialOption {
    public final String password;
    public final String username;

    public PasswordCredentialOption(String username, String password, Bundle candidateQueryData) {
        final String credentialType = "android.credentials.TYPE_PASSWORD_CREDENTIAL";
        super.type = credentialType;
        super.data = candidateQueryData;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.username = username;
        this.password = password;

        // Fields are assigned before this check. An empty password throws an illegal-argument
        // exception, and a null password fails on length().
        if (password.length() > 0) {
            return;
        }

        throw ExceptionFactory2.newIllegalArgument("password should not be empty");
    }
}
