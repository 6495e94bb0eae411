/*
 * Offer info subtree of a promo code component. Its getter returns this same node reinterpreted as
 * OfferInfoFieldsPandoImpl.
 */
package com.facebook.graphql.impls;

import X.OfferInfo;
import X.OfferInfoFields;

import com.facebook.pando.TreeJNI;

public final class PromoCodeComponentPandoImpl$OfferInfo extends TreeJNI implements OfferInfo {

    @Override
    public final OfferInfoFields getOfferInfoFields() {
        return (OfferInfoFields) reinterpret(OfferInfoFieldsPandoImpl.class);
    }

}
