/*
 * Auth factor node offering an auth amount subtree, a details view, and credential id and title
 * strings read by field key.
 */
package com.facebook.graphql.impls;

import X.AuthAmount;
import X.AuthFactorDetails;
import X.ListUtils4;
import X.SDCAuthFactor;

import com.facebook.pando.TreeJNI;

public final class SDCAuthFactorPandoImpl extends TreeJNI implements SDCAuthFactor {

    @Override
    public final AuthAmount getAuthAmount() {
        return (AuthAmount) getTreeValue("auth_amount", SDCAuthFactorPandoImpl$AuthAmount.class);
    }

    @Override
    public final AuthFactorDetails getAuthFactorDetails() {
        // The details come from AuthFactorDetails.fromTree applied to this whole node, not from a
        // named field key.
        return AuthFactorDetails.fromTree(this);
    }

    @Override
    public final String getCredId() {
        return ListUtils4.getStringValue(this, "cred_id");
    }

    @Override
    public final String getTitle() {
        return ListUtils4.getStringValue(this, "title");
    }

}
