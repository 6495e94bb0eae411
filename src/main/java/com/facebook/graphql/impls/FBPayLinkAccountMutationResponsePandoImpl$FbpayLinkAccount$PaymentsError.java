/*
 * Reads a link-account payments error: an integer "error_code" through getIntValue, and the
 * "error_description" and "error_title" strings through ContextHelper.getStringValue.
 */
package com.facebook.graphql.impls;

import X.ContextHelper;
import X.FBPayLinkAccountPaymentsError;

import com.facebook.pando.TreeJNI;

public final class FBPayLinkAccountMutationResponsePandoImpl$FbpayLinkAccount$PaymentsError extends TreeJNI implements FBPayLinkAccountPaymentsError {
    @Override
    public final int getErrorCode() {
        return getIntValue("error_code");
    }

    @Override
    public final String getErrorDescription() {
        return ContextHelper.getStringValue(this, "error_description");
    }

    @Override
    public final String getErrorTitle() {
        return ContextHelper.getStringValue(this, "error_title");
    }
}
