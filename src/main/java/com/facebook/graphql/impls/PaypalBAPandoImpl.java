/*
 * Reads a billing agreement node as four strings: credential id, icon URL, title and subtitle.
 * Each is fetched by its field key through ListUtils4.getStringValue on this node.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.PaypalBillingAgreement;

import com.facebook.pando.TreeJNI;

public final class PaypalBAPandoImpl extends TreeJNI implements PaypalBillingAgreement {

    @Override
    public final String getCredentialId() {
        return ListUtils4.getStringValue(this, "credential_id");
    }

    @Override
    public final String getIconUrl() {
        return ListUtils4.getStringValue(this, "icon_url");
    }

    @Override
    public final String getPpSubtitle() {
        return ListUtils4.getStringValue(this, "pp_subtitle");
    }

    @Override
    public final String getPpTitle() {
        return ListUtils4.getStringValue(this, "pp_title");
    }

}
