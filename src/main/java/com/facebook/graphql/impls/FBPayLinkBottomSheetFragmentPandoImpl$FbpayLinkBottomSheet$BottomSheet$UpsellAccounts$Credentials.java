/*
 * Reads one credential entry of an upsell account from its backing tree: an enum credential type
 * and two string fields, each looked up by field name.
 */
package com.facebook.graphql.impls;

import X.CredentialType;
import X.CredentialsNode;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class FBPayLinkBottomSheetFragmentPandoImpl$FbpayLinkBottomSheet$BottomSheet$UpsellAccounts$Credentials extends TreeJNI implements CredentialsNode {
    @Override
    public final CredentialType getCredentialType() {
        // CredentialType.UNRECOGNIZED is passed as the default constant, so a stored value with no
        // matching constant yields it.
        return (CredentialType) getEnumValue("credential_type", CredentialType.UNRECOGNIZED);
    }

    @Override
    public final String getIconUrl() {
        return ListUtils4.readString(this, "icon_url");
    }

    @Override
    public final String getLastFourDigits() {
        return ListUtils4.readString(this, "last_four_digits");
    }
}
