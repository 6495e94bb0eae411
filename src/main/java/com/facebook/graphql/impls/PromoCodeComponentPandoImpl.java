/*
 * Promo code component node. Its one getter reads the offer_info field as the nested OfferInfo
 * tree class.
 */
package com.facebook.graphql.impls;

import X.OfferInfo;
import X.PromoCodeComponent;

import com.facebook.pando.TreeJNI;

public final class PromoCodeComponentPandoImpl extends TreeJNI implements PromoCodeComponent {

    @Override
    public final OfferInfo getOfferInfo() {
        return (OfferInfo) getTreeValue("offer_info", PromoCodeComponentPandoImpl$OfferInfo.class);
    }

}
