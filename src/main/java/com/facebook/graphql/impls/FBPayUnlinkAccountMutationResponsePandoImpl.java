/*
 * Root of the unlink-account mutation response, wrapping one child as the result node.
 */
package com.facebook.graphql.impls;

import X.UnlinkAccountContainer;
import X.UnlinkAccountResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayUnlinkAccountMutationResponsePandoImpl extends TreeJNI implements UnlinkAccountResponse {
    @Override
    public UnlinkAccountContainer getFbpayUnlinkAccount() {
        // The lookup key is the full field text with its (data:$input) argument, so it has to
        // match the query field exactly.
        return (UnlinkAccountContainer) getTreeValue("fbpay_unlink_account(data:$input)", FBPayUnlinkAccountMutationResponsePandoImpl$FbpayUnlinkAccount.class);
    }
}
