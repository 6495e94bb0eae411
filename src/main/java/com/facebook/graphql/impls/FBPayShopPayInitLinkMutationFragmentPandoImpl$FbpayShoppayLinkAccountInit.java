/*
 * Returns the external authorization URL string from the link-account init result, read by field
 * name through ListUtils4.readString.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.ShopPayLinkAccountInit;

import com.facebook.pando.TreeJNI;

public final class FBPayShopPayInitLinkMutationFragmentPandoImpl$FbpayShoppayLinkAccountInit extends TreeJNI implements ShopPayLinkAccountInit {
    @Override
    public final String getExternalAuthUrl() {
        return ListUtils4.readString(this, "external_auth_url");
    }
}
