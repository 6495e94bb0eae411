/*
 * A new PayPal billing agreement option: reads the credential type enum and the icon URI and title
 * strings, with the same keys and calls as NewCreditCardOptionPandoImpl but no card type list.
 */
package com.facebook.graphql.impls;

import common.CredentialType;
import common.ListUtils4;
import common.NewPaypalBillingAgreement;

import com.facebook.pando.TreeJNI;

public final class NewPaypalBillingAgreementPandoImpl extends TreeJNI implements NewPaypalBillingAgreement {
    @Override // common.NewPaypalBillingAgreement
    public final CredentialType getCredentialType() {
        // Besides the key, the CredentialType constant is the only hint of the enum type, and the
        // result is cast back to CredentialType.
        return (CredentialType) getEnumValue("credential_type", CredentialType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // common.NewPaypalBillingAgreement
    public final String getIconUri() {
        return ListUtils4.getString(this, "icon_uri");
    }

    @Override // common.NewPaypalBillingAgreement
    public final String getTitle() {
        return ListUtils4.getString(this, "title");
    }
}
