/*
 * Returns the payments error by viewing this same node through the user-facing error fragment
 * class rather than reading a child field.
 */
package com.facebook.graphql.impls;

import X.PaymentsErrorHolder;
import X.PaymentsUserFacingErrorFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayAddAddressMutationFragmentPandoImpl$AddMailingAddress$PaymentsError extends TreeJNI implements PaymentsErrorHolder {
    @Override
    public final PaymentsUserFacingErrorFragment getError() {
        return (PaymentsUserFacingErrorFragment) reinterpret(FBPayPaymentsUserFacingErrorFragmentPandoImpl.class);
    }
}
