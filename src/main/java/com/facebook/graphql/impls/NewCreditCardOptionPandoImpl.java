/*
 * A new credit card payment option read from the tree: the accepted card types as an enum list,
 * the credential type as an enum, and the icon URI and title as strings.
 */
package com.facebook.graphql.impls;

import common.CardAssociation;
import common.CredentialType;
import common.ListUtils4;
import common.NewCreditCardOption;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class NewCreditCardOptionPandoImpl extends TreeJNI implements NewCreditCardOption {
    @Override // common.NewCreditCardOption
    public final ImmutableList getAvailableCardTypes() {
        // Returns a raw ImmutableList. Besides the key, the CardAssociation constant is the only
        // argument that tells the call which enum is meant.
        return getEnumList("available_card_types", CardAssociation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // common.NewCreditCardOption
    public final CredentialType getCredentialType() {
        // The same pattern for a single enum value, with the result cast to CredentialType.
        return (CredentialType) getEnumValue("credential_type", CredentialType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // common.NewCreditCardOption
    public final String getIconUri() {
        return ListUtils4.getString(this, "icon_uri");
    }

    @Override // common.NewCreditCardOption
    public final String getTitle() {
        return ListUtils4.getString(this, "title");
    }
}
