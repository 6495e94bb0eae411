/*
 * Holds the fx_aic result node and exposes its accounts list, each element read as an
 * FXAICQueryResponsePandoImpl$FxAic$Accounts node.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.FxAicNode;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FXAICQueryResponsePandoImpl$FxAic extends TreeJNI implements FxAicNode {
    @Override // X.FxAicNode
    public final ImmutableList getAccounts() {
        return getTreeList("accounts", FXAICQueryResponsePandoImpl$FxAic$Accounts.class);
    }
}
