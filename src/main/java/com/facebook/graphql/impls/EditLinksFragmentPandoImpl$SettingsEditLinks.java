/*
 * Collects four update URIs as strings, each read by its own key through ListUtils4: admin, owner
 * info, payout method and tax.
 */
package com.facebook.graphql.impls;

import X.SettingsEditLinks;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class EditLinksFragmentPandoImpl$SettingsEditLinks extends TreeJNI implements SettingsEditLinks {
    @Override
    public final String getAdminUpdateUri() {
        return ListUtils4.getStringValue(this, "admin_update_uri");
    }

    @Override
    public final String getOwnerInfoUpdateUri() {
        return ListUtils4.getStringValue(this, "owner_info_update_uri");
    }

    @Override
    public final String getPayoutMethodUpdateUri() {
        return ListUtils4.getStringValue(this, "payout_method_update_uri");
    }

    /**
     * Unlike the other three keys, this one puts update before the subject; the key text must stay
     * exactly as written.
     */
    @Override
    public final String getUpdateTaxUri() {
        return ListUtils4.getStringValue(this, "update_tax_uri");
    }
}
