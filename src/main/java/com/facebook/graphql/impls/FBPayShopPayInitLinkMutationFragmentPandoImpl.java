/*
 * Mutation result root that reads the link-account init child under a key embedding data:$input.
 * It returns the typed wrapper that exposes the authorization URL.
 */
package com.facebook.graphql.impls;

import X.AuthUrlResponse;
import X.ShopPayLinkAccountInit;

import com.facebook.pando.TreeJNI;

public final class FBPayShopPayInitLinkMutationFragmentPandoImpl extends TreeJNI implements AuthUrlResponse {
    @Override
    public final ShopPayLinkAccountInit getFbpayShoppayLinkAccountInit() {
        return (ShopPayLinkAccountInit) getTreeValue("fbpay_shoppay_link_account_init(data:$input)", FBPayShopPayInitLinkMutationFragmentPandoImpl$FbpayShoppayLinkAccountInit.class);
    }
}
