/*
 * Builds a public key credential authentication response. It sets the base type and data bundle,
 * keeps the response JSON, and throws an illegal-argument error from the constructor when JSON
 * validation fails, so a rejected input never yields an object.
 */
package app.core;

import android.os.Bundle;

import redex.$StoreFenceHelper;

public final class PublicKeyCredentialAuthResponse extends CredentialResponseBase {
    public final String responseJson;

    public PublicKeyCredentialAuthResponse(String credentialData, Bundle userData) {
        super();
        this.type = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
        ((CredentialResponseBase) this).data = userData;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.responseJson = credentialData;
        if (!JsonValidator.isValidJson(this.responseJson)) {
            throw CommonUtils.newIllegalArgument("authenticationResponseJson must not be empty, and must be a valid JSON");
        }
    }
}
