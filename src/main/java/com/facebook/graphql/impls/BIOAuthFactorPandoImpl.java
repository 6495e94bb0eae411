/*
 * Auth factor node whose getFactorDetails delegates to AuthFactorDetails.fromTree, passing this
 * tree.
 */
package com.facebook.graphql.impls;

import shared.AuthFactorDetails;
import shared.BIOAuthFactor;

import com.facebook.pando.TreeJNI;

public final class BIOAuthFactorPandoImpl extends TreeJNI implements BIOAuthFactor {
    @Override
    public final AuthFactorDetails getFactorDetails() {
        return AuthFactorDetails.fromTree(this);
    }
}
