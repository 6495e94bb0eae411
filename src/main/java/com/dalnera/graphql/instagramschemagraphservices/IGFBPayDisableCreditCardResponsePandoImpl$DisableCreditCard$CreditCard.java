/*
 * Reads the card reported back by disable_credit_card: type, expiry month and year, id and last
 * four digits. It uses the same keys as the add-credit-card card node but is typed as
 * DisabledCreditCardNode.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.CardType;
import X.DisabledCreditCardNode;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class IGFBPayDisableCreditCardResponsePandoImpl$DisableCreditCard$CreditCard extends TreeJNI implements DisabledCreditCardNode {
    @Override // X.DisabledCreditCardNode
    public final CardType getCardType() {
        // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant given here is a possible result, not only
        // real card types.
        return (CardType) getEnumValue("card_type", CardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // X.DisabledCreditCardNode
    public final String getExpiryMonth() {
        return ListUtils4.getString(this, "expiry_month");
    }

    @Override // X.DisabledCreditCardNode
    public final String getExpiryYear() {
        return ListUtils4.getString(this, "expiry_year");
    }

    @Override // X.DisabledCreditCardNode
    public final String getId() {
        return ListUtils4.getString(this, "id");
    }

    @Override // X.DisabledCreditCardNode
    public final String getLast4() {
        return ListUtils4.getString(this, "last4");
    }
}
