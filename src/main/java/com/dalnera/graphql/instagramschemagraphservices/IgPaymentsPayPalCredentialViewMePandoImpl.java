/*
 * Reads the PayPal credential view for the current user, exposing its email and id as strings
 * taken by field key from this tree.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.PayPalCredentialViewMe;
import X.TreeValueUtils;

import com.facebook.pando.TreeJNI;

public final class IgPaymentsPayPalCredentialViewMePandoImpl extends TreeJNI implements PayPalCredentialViewMe {
    @Override
    public final String getEmail() {
        return TreeValueUtils.getString(this, "email");
    }

    @Override
    public final String getId() {
        return TreeValueUtils.getString(this, "id");
    }
}
