/*
 * Root of the remove_shop_pay_account mutation response; its getter reads that child, keyed with
 * its data:$data argument, as a ConsentAuthInfo node.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.ConsentAuthInfo;
import X.PaymentMethodResponse;

import com.facebook.pando.TreeJNI;

public final class IGFBPayRemoveShopPayMutationResponsePandoImpl extends TreeJNI implements PaymentMethodResponse {
    @Override // X.PaymentMethodResponse
    public final ConsentAuthInfo getRemoveShopPayAccount() {
        return (ConsentAuthInfo) getTreeValue("remove_shop_pay_account(data:$data)", IGFBPayRemoveShopPayMutationResponsePandoImpl$RemoveShopPayAccount.class);
    }
}
