/*
 * Phone update error node, reinterpreting itself as the payments user-facing error fragment, the
 * same one the email and address error nodes use.
 */
package com.facebook.graphql.impls;

import X.ErrorInfoFragment;
import X.UpdatePhoneError;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdatePhoneMutationFragmentPandoImpl$UpdatePaymentAccountPhone$PaymentsError extends TreeJNI implements UpdatePhoneError {
    @Override
    public ErrorInfoFragment getErrorInfo() {
        return (ErrorInfoFragment) reinterpret(FBPayPaymentsUserFacingErrorFragmentPandoImpl.class);
    }
}
