/*
 * Holds the fbpay account's saved emails and shipping addresses as two lists, each element built
 * as its own nested node class. This node sits under fbpay_account_extended, so reaching it takes
 * two getters from the query root.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.FbpayAccountNode;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class IGFBPayOrderInfoSectionQueryResponsePandoImpl$FbpayAccountExtended$FbpayAccount extends TreeJNI implements FbpayAccountNode {
    @Override // X.FbpayAccountNode
    public final ImmutableList getEmails() {
        return getTreeList("emails", IGFBPayOrderInfoSectionQueryResponsePandoImpl$FbpayAccountExtended$FbpayAccount$Emails.class);
    }

    @Override // X.FbpayAccountNode
    public final ImmutableList getShippingAddresses() {
        return getTreeList("shipping_addresses", IGFBPayOrderInfoSectionQueryResponsePandoImpl$FbpayAccountExtended$FbpayAccount$ShippingAddresses.class);
    }
}
