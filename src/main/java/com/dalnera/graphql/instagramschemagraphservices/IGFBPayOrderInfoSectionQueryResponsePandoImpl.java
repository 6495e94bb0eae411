/*
 * Root of the order info section query response; its getter reads fbpay_account_extended, the
 * first step toward the account's emails and shipping addresses.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.FbpayAccountExtendedNode;
import X.ShippingAddressResponse;

import com.facebook.pando.TreeJNI;

public final class IGFBPayOrderInfoSectionQueryResponsePandoImpl extends TreeJNI implements ShippingAddressResponse {
    @Override // X.ShippingAddressResponse
    public final FbpayAccountExtendedNode getFbpayAccountExtended() {
        return (FbpayAccountExtendedNode) getTreeValue("fbpay_account_extended", IGFBPayOrderInfoSectionQueryResponsePandoImpl$FbpayAccountExtended.class);
    }
}
