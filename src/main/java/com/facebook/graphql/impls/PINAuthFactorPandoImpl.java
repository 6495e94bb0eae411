/*
 * Builds the auth factor details for a PIN entry by passing this tree node to
 * AuthFactorDetails.fromTree.
 */
package com.facebook.graphql.impls;

import common.AuthFactorDetails;
import common.LinkAccountEntry;

import com.facebook.pando.TreeJNI;

public final class PINAuthFactorPandoImpl extends TreeJNI implements LinkAccountEntry {
    @Override
    public final AuthFactorDetails getAuthFactor() {
        return AuthFactorDetails.fromTree(this);
    }
}
