/*
 * Shop Pay account view of a payment credential, chosen when the ExistingShopPayAccountOption type
 * is fulfilled. It gives the Shop Pay user, username, id and an authorization expiry.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.ShopPayAccountFragment;
import X.TreeValueUtils;

import com.facebook.pando.TreeJNI;

public final class ModularIgPaymentsShopPayAccountFragmentPandoImpl extends TreeJNI implements ShopPayAccountFragment {
    @Override
    public final long getAuthorizationExpiresAt() {
        // The expiry is read with getTimeValue as a long; its unit is not stated here, so check it
        // before comparing with clock values.
        return getTimeValue("authorization_expires_at");
    }

    @Override
    public final String getShoppayUserId() {
        return TreeValueUtils.getString(this, "shoppay_user_id");
    }

    @Override
    public final String getShoppayUsername() {
        return TreeValueUtils.getString(this, "shoppay_username");
    }

    @Override
    public final String getId() {
        return TreeValueUtils.getString(this, "id");
    }
}
