/*
 * Update-address error node; reinterprets itself as FBPayPaymentsUserFacingErrorFragmentPandoImpl,
 * a different error fragment from the one the unlink nodes use.
 */
package com.facebook.graphql.impls;

import X.ErrorInfoFragment;
import X.UpdateAddressError;

import com.facebook.pando.TreeJNI;

public final class FBPayUpdateAddressMutationFragmentPandoImpl$UpdateMailingAddress$PaymentsError extends TreeJNI implements UpdateAddressError {
    @Override
    public ErrorInfoFragment getErrorInfo() {
        return (ErrorInfoFragment) reinterpret(FBPayPaymentsUserFacingErrorFragmentPandoImpl.class);
    }
}
