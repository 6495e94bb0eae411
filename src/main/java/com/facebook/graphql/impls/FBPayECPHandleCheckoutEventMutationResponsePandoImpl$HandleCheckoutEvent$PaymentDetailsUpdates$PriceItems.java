/*
 * Each element of a payment update's price_items list is reinterpreted as
 * FBPayECPPriceInfoPandoImpl, which reads amount, label, status and type from the same node.
 */
package com.facebook.graphql.impls;

import X.FBPayECPHandleCheckoutEventMutationPriceItems;
import X.FBPayECPPriceInfo;

import com.facebook.pando.TreeJNI;

public final class FBPayECPHandleCheckoutEventMutationResponsePandoImpl$HandleCheckoutEvent$PaymentDetailsUpdates$PriceItems extends TreeJNI implements FBPayECPHandleCheckoutEventMutationPriceItems {
    @Override
    public final FBPayECPPriceInfo asPriceInfoFragment() {
        return (FBPayECPPriceInfo) reinterpret(FBPayECPPriceInfoPandoImpl.class);
    }
}
