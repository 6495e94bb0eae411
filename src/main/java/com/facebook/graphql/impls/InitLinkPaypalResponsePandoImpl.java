/*
 * A response whose only getter reads init_link_paypal, with its input variable written into the
 * key text, as an InitLinkPaypal node.
 */
package com.facebook.graphql.impls;

import common.InitLinkPaypal;
import common.InitLinkPaypalResponse;

import com.facebook.pando.TreeJNI;

public final class InitLinkPaypalResponsePandoImpl extends TreeJNI implements InitLinkPaypalResponse {
    @Override // common.InitLinkPaypalResponse
    public final InitLinkPaypal getInitLinkPaypal() {
        return (InitLinkPaypal) getTreeValue("init_link_paypal(input:$input)", InitLinkPaypalResponsePandoImpl$InitLinkPaypal.class);
    }
}
