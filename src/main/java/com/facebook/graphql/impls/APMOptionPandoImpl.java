/*
 * Reads the credential_type enum from the backing tree and passes CredentialType.FALLBACK to
 * getEnumValue as the default.
 */
package com.facebook.graphql.impls;

import shared.APMOption;
import shared.CredentialType;

import com.facebook.pando.TreeJNI;

public final class APMOptionPandoImpl extends TreeJNI implements APMOption {
    @Override
    public final CredentialType getCredentialType() {
        return (CredentialType) getEnumValue("credential_type", CredentialType.FALLBACK);
    }
}
