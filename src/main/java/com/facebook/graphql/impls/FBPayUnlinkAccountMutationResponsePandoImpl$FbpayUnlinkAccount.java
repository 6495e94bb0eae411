/*
 * Wraps the unlink-account mutation result; its one getter reaches the nested payments error node
 * through CardAccessor.getTreeNode, which receives only this node and the target class.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.UnlinkAccountContainer;
import X.UnlinkAccountInfo;

import com.facebook.pando.TreeJNI;

public final class FBPayUnlinkAccountMutationResponsePandoImpl$FbpayUnlinkAccount extends TreeJNI implements UnlinkAccountContainer {
    @Override
    public UnlinkAccountInfo getPaymentsError() {
        return (UnlinkAccountInfo) CardAccessor.getTreeNode(this, FBPayUnlinkAccountMutationResponsePandoImpl$FbpayUnlinkAccount$PaymentsError.class);
    }
}
