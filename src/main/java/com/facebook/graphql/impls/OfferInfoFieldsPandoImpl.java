/*
 * Exposes the offer_items list from the tree, with each element wrapped as an OfferItems view of
 * one offer.
 */
package com.facebook.graphql.impls;

import common.OfferInfoFields;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class OfferInfoFieldsPandoImpl extends TreeJNI implements OfferInfoFields {
    @Override
    public final ImmutableList getOfferItems() {
        return getTreeList("offer_items", OfferInfoFieldsPandoImpl$OfferItems.class);
    }
}
