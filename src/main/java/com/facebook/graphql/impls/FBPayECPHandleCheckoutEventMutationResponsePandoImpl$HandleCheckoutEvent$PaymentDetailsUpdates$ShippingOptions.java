/*
 * Turns a payment update's shipping_options child into the shared shipping-options fragment by
 * reinterpreting it as FBPayECPShippingOptionsFragmentPandoImpl. That fragment in turn exposes the
 * option list and the default_selection_id string.
 */
package com.facebook.graphql.impls;

import X.FBPayECPHandleCheckoutEventMutationShippingOptions;
import X.FBPayECPShippingOptionsFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayECPHandleCheckoutEventMutationResponsePandoImpl$HandleCheckoutEvent$PaymentDetailsUpdates$ShippingOptions extends TreeJNI implements FBPayECPHandleCheckoutEventMutationShippingOptions {
    @Override
    public final FBPayECPShippingOptionsFragment asShippingOptionsFragment() {
        return (FBPayECPShippingOptionsFragment) reinterpret(FBPayECPShippingOptionsFragmentPandoImpl.class);
    }
}
