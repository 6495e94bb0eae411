/*
 * Holds the checkout-event mutation result. It returns the "payment_details_updates" entries as a
 * list, each wrapped as the PaymentDetailsUpdates class that carries an error, an order id, prices
 * and shipping options.
 */
package com.facebook.graphql.impls;

import X.FBPayECPHandleCheckoutEventMutationHandleCheckoutEvent;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayECPHandleCheckoutEventMutationResponsePandoImpl$HandleCheckoutEvent extends TreeJNI implements FBPayECPHandleCheckoutEventMutationHandleCheckoutEvent {
    @Override
    public final ImmutableList getPaymentDetailsUpdates() {
        return getTreeList("payment_details_updates", FBPayECPHandleCheckoutEventMutationResponsePandoImpl$HandleCheckoutEvent$PaymentDetailsUpdates.class);
    }
}
