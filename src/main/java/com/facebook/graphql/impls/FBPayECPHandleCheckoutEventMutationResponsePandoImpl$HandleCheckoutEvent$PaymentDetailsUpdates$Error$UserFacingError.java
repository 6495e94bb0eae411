/*
 * Exposes the user-facing error of a checkout-event payment update as a ConsentErrorNode. It hands
 * this node to CardAccessor.asConsentErrorNode instead of calling reinterpret itself.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.ConsentErrorNode;
import X.FBPayECPHandleCheckoutEventMutationUserFacingError;

import com.facebook.pando.TreeJNI;

public final class FBPayECPHandleCheckoutEventMutationResponsePandoImpl$HandleCheckoutEvent$PaymentDetailsUpdates$Error$UserFacingError extends TreeJNI implements FBPayECPHandleCheckoutEventMutationUserFacingError {
    @Override
    public final ConsentErrorNode asUserFacingErrorNode() {
        return CardAccessor.asConsentErrorNode(this);
    }
}
