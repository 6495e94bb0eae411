/*
 * Reads one saved email of the fbpay account: whether it is the default and its normalized
 * address. Elements come from FbpayAccount's emails list.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.EmailFlagNode;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class IGFBPayOrderInfoSectionQueryResponsePandoImpl$FbpayAccountExtended$FbpayAccount$Emails extends TreeJNI implements EmailFlagNode {
    @Override // X.EmailFlagNode
    public final boolean isDefault() {
        return getBooleanValue("is_default");
    }

    @Override // X.EmailFlagNode
    public final String getNormalizedEmailAddress() {
        return ListUtils4.getString(this, "normalized_email_address");
    }
}
