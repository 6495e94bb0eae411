/*
 * Gives typed read access to the credit card node in the update-credit-card response. Each getter
 * reads one field of this tree by its exact key string, with no caching or checks of its own.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.CardType;
import X.CreditCardInfo;
import X.TreeValueUtils;

import com.facebook.pando.TreeJNI;

public final class IGFBPayUpdateCreditCardResponsePandoImpl$UpdateCreditCard$CreditCard extends TreeJNI implements CreditCardInfo {
    @Override
    public final CardType getCardType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default, so callers must handle that
        // value as well as the real card types.
        return (CardType) getEnumValue("card_type", CardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getExpiryMonth() {
        return TreeValueUtils.getString(this, "expiry_month");
    }

    @Override
    public final String getExpiryYear() {
        return TreeValueUtils.getString(this, "expiry_year");
    }

    @Override
    public final String getLast4() {
        return TreeValueUtils.getString(this, "last4");
    }

    @Override
    public final String getId() {
        return TreeValueUtils.getString(this, "id");
    }
}
