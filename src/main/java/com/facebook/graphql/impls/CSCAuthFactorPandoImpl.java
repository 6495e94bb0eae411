/*
 * CSC auth factor node. getFactorDetails delegates to AuthFactorDetails.fromTree with this tree,
 * and the cred_id and title strings are read directly through ContextHelper.getString.
 */
package com.facebook.graphql.impls;

import shared.AuthFactorDetails;
import shared.CSCAuthFactor;
import shared.ContextHelper;

import com.facebook.pando.TreeJNI;

public final class CSCAuthFactorPandoImpl extends TreeJNI implements CSCAuthFactor {
    @Override
    public final AuthFactorDetails getFactorDetails() {
        return AuthFactorDetails.fromTree(this);
    }

    @Override
    public final String getCredId() {
        return ContextHelper.getString(this, "cred_id");
    }

    @Override
    public final String getTitle() {
        return ContextHelper.getString(this, "title");
    }
}
