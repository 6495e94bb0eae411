/*
 * Email update error node, reinterpreting itself as the payments user-facing error fragment that
 * the address and phone error nodes also use.
 */
package com.facebook.graphql.impls;

import X.ErrorInfoFragment;
import X.UpdateEmailError;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateEmailMutationFragmentPandoImpl$UpdatePaymentAccountEmail$PaymentsError extends TreeJNI implements UpdateEmailError {
    @Override
    public ErrorInfoFragment getErrorInfo() {
        return (ErrorInfoFragment) reinterpret(FBPayPaymentsUserFacingErrorFragmentPandoImpl.class);
    }
}
