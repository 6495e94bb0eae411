/*
 * Holds one error entry of a checkout-event payment update and reads its "user_facing_error"
 * child, wrapped as the UserFacingError class. Calling asUserFacingErrorNode on that child then
 * yields the ConsentErrorNode view.
 */
package com.facebook.graphql.impls;

import X.FBPayECPHandleCheckoutEventMutationError;
import X.FBPayECPHandleCheckoutEventMutationUserFacingError;

import com.facebook.pando.TreeJNI;

public final class FBPayECPHandleCheckoutEventMutationResponsePandoImpl$HandleCheckoutEvent$PaymentDetailsUpdates$Error extends TreeJNI implements FBPayECPHandleCheckoutEventMutationError {
    @Override
    public final FBPayECPHandleCheckoutEventMutationUserFacingError getUserFacingError() {
        return (FBPayECPHandleCheckoutEventMutationUserFacingError) getTreeValue("user_facing_error", FBPayECPHandleCheckoutEventMutationResponsePandoImpl$HandleCheckoutEvent$PaymentDetailsUpdates$Error$UserFacingError.class);
    }
}
