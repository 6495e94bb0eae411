/*
 * Reads a credit card credential from the Pando tree: display strings such as title, subtitle,
 * holder name, expiry and last four digits, three enums, and child nodes for the billing address,
 * verification fields and authentication tickets. Strings go through PandoTreeFields.readString,
 * enums through getEnumValue with a default given per enum, and children through getTreeValue or
 * getTreeList with the wrapper class to build.
 */
package com.facebook.graphql.impls;

import X.CreditCardType;
import X.CredentialBillingAddress;
import X.FieldsNeedingVerification;
import X.CreditCardCredential;
import X.CredentialType;
import X.StringResources;
import X.PandoTreeFields;
import X.CardAssociation;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class CreditCardCredentialPandoImpl extends TreeJNI implements CreditCardCredential {
    @Override
    public final ImmutableList getAuthenticationTickets() {
        // The method name drops the filtering suffix, but the tree field read is the
        // authentication_tickets_with_ptt_kid_filtering list, one wrapper per ticket.
        return getTreeList("authentication_tickets_with_ptt_kid_filtering", CreditCardCredentialPandoImpl$AuthenticationTicketsWithPttKidFiltering.class);
    }

    @Override
    public final CredentialBillingAddress getBillingAddress() {
        // The field name comes from StringResources entry 186 rather than a literal, so changing
        // that entry changes which child is read.
        return (CredentialBillingAddress) getTreeValue(StringResources.getString(186), CreditCardCredentialPandoImpl$BillingAddress.class);
    }

    @Override
    public final CardAssociation getCardAssociation() {
        return (CardAssociation) getEnumValue("card_association", CardAssociation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getCardAssociationImageUrl() {
        return PandoTreeFields.readString(this, "card_association_image_url");
    }

    @Override
    public final String getCardHolderName() {
        return PandoTreeFields.readString(this, "card_holder_name");
    }

    @Override
    public final String getCcSubtitle() {
        return PandoTreeFields.readString(this, "cc_subtitle");
    }

    @Override
    public final String getCcTitle() {
        return PandoTreeFields.readString(this, "cc_title");
    }

    @Override
    public final CreditCardType getCcType() {
        return (CreditCardType) getEnumValue("cc_type", CreditCardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getCredentialId() {
        return PandoTreeFields.readString(this, "credential_id");
    }

    @Override
    public final CredentialType getCredentialType() {
        // Unlike the other two enums, the default passed here is CredentialType.DEFAULT, not an
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        return (CredentialType) getEnumValue("credential_type", CredentialType.DEFAULT);
    }

    @Override
    public final String getExpiryMonth() {
        return PandoTreeFields.readString(this, "expiry_month");
    }

    @Override
    public final String getExpiryYear() {
        return PandoTreeFields.readString(this, "expiry_year");
    }

    @Override
    public final FieldsNeedingVerification getFieldsNeedingVerification() {
        // The field key embeds the $payment_product_id argument, so it must match the key as
        // written in the query, argument included, or this child is looked up under a different
        // name.
        return (FieldsNeedingVerification) getTreeValue("fields_needing_verification(product_id:$payment_product_id)", CreditCardCredentialPandoImpl$FieldsNeedingVerification.class);
    }

    @Override
    public final String getLastFourDigits() {
        return PandoTreeFields.readString(this, "last_four_digits");
    }
}
