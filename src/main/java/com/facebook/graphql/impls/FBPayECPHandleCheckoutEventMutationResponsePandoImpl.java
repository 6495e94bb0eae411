/*
 * Top of the checkout-event response tree. It reads the child under
 * "handle_checkout_event(input:$input)", a key that embeds the argument text, and wraps it as
 * HandleCheckoutEvent; payment updates, price items and shipping options are all reached from
 * there.
 */
package com.facebook.graphql.impls;

import X.FBPayECPHandleCheckoutEventMutationHandleCheckoutEvent;
import X.FBPayECPHandleCheckoutEventMutationResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayECPHandleCheckoutEventMutationResponsePandoImpl extends TreeJNI implements FBPayECPHandleCheckoutEventMutationResponse {
    @Override
    public final FBPayECPHandleCheckoutEventMutationHandleCheckoutEvent getHandleCheckoutEvent() {
        return (FBPayECPHandleCheckoutEventMutationHandleCheckoutEvent) getTreeValue("handle_checkout_event(input:$input)", FBPayECPHandleCheckoutEventMutationResponsePandoImpl$HandleCheckoutEvent.class);
    }
}
