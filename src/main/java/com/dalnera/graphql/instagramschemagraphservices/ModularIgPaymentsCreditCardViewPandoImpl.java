/*
 * Full credit card view, reached from the credential method view when the CreditCard type is
 * fulfilled. Besides plain string fields, it links to a billing address child and reports whether
 * the card is bound to this device.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.CardType;
import X.CreditCardBillingAddress;
import X.CreditCardView;
import X.StringResources;
import X.TreeValueUtils;

import com.facebook.pando.TreeJNI;

public final class ModularIgPaymentsCreditCardViewPandoImpl extends TreeJNI implements CreditCardView {
    @Override
    public final CreditCardBillingAddress getBillingAddress() {
        // The billing address key is not written inline but fetched from StringResources by index,
        // so the field name cannot be found by searching this file for its text.
        return (CreditCardBillingAddress) getTreeValue(StringResources.getString(186), ModularIgPaymentsCreditCardViewPandoImpl$BillingAddress.class);
    }

    @Override
    public final String getCardAssociationImageUrl() {
        return TreeValueUtils.getString(this, "card_association_image_url");
    }

    @Override
    public final String getCardHolderName() {
        return TreeValueUtils.getString(this, "card_holder_name");
    }

    @Override
    public final CardType getCardType() {
        // Like the other card types, this falls back to the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // default passed here.
        return (CardType) getEnumValue("card_type", CardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getCcSubtitle() {
        return TreeValueUtils.getString(this, "cc_subtitle");
    }

    @Override
    public final String getCcTitle() {
        return TreeValueUtils.getString(this, "cc_title");
    }

    @Override
    public final String getExpiryMonth() {
        // Expiry month and year are strings, not numbers, so comparisons or date math need parsing
        // first.
        return TreeValueUtils.getString(this, "expiry_month");
    }

    @Override
    public final String getExpiryYear() {
        return TreeValueUtils.getString(this, "expiry_year");
    }

    @Override
    public final boolean isBoundToDevice() {
        // The key carries device_key_pub_b64:$dev_pub_key, so the flag depends on the device
        // public key variable sent with the query.
        return getBooleanValue("is_bound_to_device(device_key_pub_b64:$dev_pub_key)");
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
