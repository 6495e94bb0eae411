/*
 * Top of the link-account response. It reads the child under "fbpay_link_account(data:$input)" and
 * wraps it as FbpayLinkAccount, which exposes the authentication error and the payments error.
 */
package com.facebook.graphql.impls;

import X.FBPayLinkAccountMutationFbpayLinkAccount;
import X.FBPayLinkAccountMutationResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayLinkAccountMutationResponsePandoImpl extends TreeJNI implements FBPayLinkAccountMutationResponse {
    @Override
    public final FBPayLinkAccountMutationFbpayLinkAccount getFbpayLinkAccount() {
        return (FBPayLinkAccountMutationFbpayLinkAccount) getTreeValue("fbpay_link_account(data:$input)", FBPayLinkAccountMutationResponsePandoImpl$FbpayLinkAccount.class);
    }
}
