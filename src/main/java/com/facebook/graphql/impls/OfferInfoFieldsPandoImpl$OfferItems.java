/*
 * Reads one offer entry's five string fields from the tree: discount code, expiration date text,
 * offer id, subtitle and title. Each getter reads its own key separately, so no call order is
 * needed, and the expiration date comes back as text, not a parsed date.
 */
package com.facebook.graphql.impls;

import common.ListUtils4;
import common.OfferItems;

import com.facebook.pando.TreeJNI;

public final class OfferInfoFieldsPandoImpl$OfferItems extends TreeJNI implements OfferItems {
    @Override
    public final String getDiscountCode() {
        return ListUtils4.readString(this, "discount_code");
    }

    @Override
    public final String getExpirationDateText() {
        return ListUtils4.readString(this, "expiration_date_text");
    }

    @Override
    public final String getOfferId() {
        return ListUtils4.readString(this, "offer_id");
    }

    @Override
    public final String getSubtitle() {
        return ListUtils4.readString(this, "subtitle");
    }

    @Override
    public final String getTitle() {
        return ListUtils4.readString(this, "title");
    }
}
