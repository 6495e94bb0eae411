/*
 * Reads the card returned by add_credit_card: card type, expiry month and year, id and last four
 * digits, each looked up by field key on the TreeJNI node.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.CardType;
import X.CreditCardNode;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class IGFBPayAddCreditCardResponsePandoImpl$AddCreditCard$CreditCard extends TreeJNI implements CreditCardNode {
    @Override // X.CreditCardNode
    public final CardType getCardType() {
        // The constant passed with the key is CardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE; treat it
        // as a possible result alongside real card types.
        return (CardType) getEnumValue("card_type", CardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // X.CreditCardNode
    public final String getExpiryMonth() {
        // Expiry month and year come back as strings, not ints, so callers parse them if they need
        // numbers.
        return ListUtils4.getString(this, "expiry_month");
    }

    @Override // X.CreditCardNode
    public final String getExpiryYear() {
        return ListUtils4.getString(this, "expiry_year");
    }

    @Override // X.CreditCardNode
    public final String getId() {
        return ListUtils4.getString(this, "id");
    }

    @Override // X.CreditCardNode
    public final String getLast4() {
        return ListUtils4.getString(this, "last4");
    }
}
