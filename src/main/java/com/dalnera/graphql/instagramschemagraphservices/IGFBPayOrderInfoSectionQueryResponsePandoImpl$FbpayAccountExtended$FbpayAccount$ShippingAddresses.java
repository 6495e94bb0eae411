/*
 * Reads one saved shipping address entry: whether it is the default and its label, both looked up
 * by key. Elements come from FbpayAccount's shipping_addresses list.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.ListUtils4;
import X.PhoneFlagNode;

import com.facebook.pando.TreeJNI;

public final class IGFBPayOrderInfoSectionQueryResponsePandoImpl$FbpayAccountExtended$FbpayAccount$ShippingAddresses extends TreeJNI implements PhoneFlagNode {
    @Override // X.PhoneFlagNode
    public final boolean isDefault() {
        return getBooleanValue("is_default");
    }

    @Override // X.PhoneFlagNode
    public final String getLabel() {
        return ListUtils4.getString(this, "label");
    }
}
