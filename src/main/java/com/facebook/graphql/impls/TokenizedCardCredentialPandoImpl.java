/*
 * Reads the token status enum of a tokenized card credential, using
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
 */
package com.facebook.graphql.impls;

import X.TokenizedCardCredential;
import X.TokenStatus;

import com.facebook.pando.TreeJNI;

public final class TokenizedCardCredentialPandoImpl extends TreeJNI implements TokenizedCardCredential {
    @Override
    public final TokenStatus getTokenStatus() {
        return (TokenStatus) getEnumValue("token_status", TokenStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
