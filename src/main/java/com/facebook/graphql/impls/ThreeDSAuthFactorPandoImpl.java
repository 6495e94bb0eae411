/*
 * Gives the parts of a 3DS auth factor node: the fingerprint details, the nonce and the URL.
 */
package com.facebook.graphql.impls;

import X.AuthFactorDetails;
import X.ListUtils4;
import X.ThreeDSAuthFactor;

import com.facebook.pando.TreeJNI;

public final class ThreeDSAuthFactorPandoImpl extends TreeJNI implements ThreeDSAuthFactor {
    @Override
    public final AuthFactorDetails getFingerprint() {
        // Built by AuthFactorDetails.fromTree from this node itself, not from a named child field.
        return AuthFactorDetails.fromTree(this);
    }

    @Override
    public final String getNonce() {
        return ListUtils4.getStringField(this, "nonce");
    }

    @Override
    public final String getUrl() {
        return ListUtils4.getStringField(this, "url");
    }
}
