/*
 * Wraps the link-account result, which exposes two separate error children. The
 * additional-authentication error is read by its key and must then be reinterpreted through
 * asAdditionalAuthenticationError. The payments error goes through CardAccessor.getTreeValue,
 * which receives this node and the PaymentsError class but no key.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.FBPayLinkAccountAdditionalAuthenticationError;
import X.FBPayLinkAccountMutationFbpayLinkAccount;
import X.FBPayLinkAccountPaymentsError;

import com.facebook.pando.TreeJNI;

public final class FBPayLinkAccountMutationResponsePandoImpl$FbpayLinkAccount extends TreeJNI implements FBPayLinkAccountMutationFbpayLinkAccount {
    @Override
    public final FBPayLinkAccountAdditionalAuthenticationError getAdditionalAuthenticationError() {
        return (FBPayLinkAccountAdditionalAuthenticationError) getTreeValue("additional_authentication_error", FBPayLinkAccountMutationResponsePandoImpl$FbpayLinkAccount$AdditionalAuthenticationError.class);
    }

    @Override
    public final FBPayLinkAccountPaymentsError getLinkAccountPaymentsError() {
        // The returned PaymentsError node exposes the error code, description and title directly,
        // with no further reinterpret step needed.
        return (FBPayLinkAccountPaymentsError) CardAccessor.getTreeValue(this, FBPayLinkAccountMutationResponsePandoImpl$FbpayLinkAccount$PaymentsError.class);
    }
}
