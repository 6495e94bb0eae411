/*
 * Represents one payment-details update from a checkout event: an error node, an order id, a list
 * of price items and a shipping-options node. The two single children come from getTreeValue, the
 * list from getTreeList, and the order id from ContextHelper.getStringValue with this node passed
 * in. Each child is wrapped as its own nested class, and reaching the actual price or shipping
 * fields takes one more reinterpret step on that child.
 */
package com.facebook.graphql.impls;

import X.ContextHelper;
import X.FBPayECPHandleCheckoutEventMutationError;
import X.FBPayECPHandleCheckoutEventMutationPaymentDetailsUpdates;
import X.FBPayECPHandleCheckoutEventMutationShippingOptions;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayECPHandleCheckoutEventMutationResponsePandoImpl$HandleCheckoutEvent$PaymentDetailsUpdates extends TreeJNI implements FBPayECPHandleCheckoutEventMutationPaymentDetailsUpdates {
    @Override
    public final FBPayECPHandleCheckoutEventMutationError getError() {
        return (FBPayECPHandleCheckoutEventMutationError) getTreeValue("error", FBPayECPHandleCheckoutEventMutationResponsePandoImpl$HandleCheckoutEvent$PaymentDetailsUpdates$Error.class);
    }

    @Override
    public final String getOrderId() {
        return ContextHelper.getStringValue(this, "order_id");
    }

    @Override
    public final ImmutableList getPriceItems() {
        // Elements are wrapped as PriceItems, and asPriceInfoFragment must be called on each one
        // to reach the price fields. The list is returned as a raw ImmutableList, so callers cast
        // the elements themselves.
        return getTreeList("price_items", FBPayECPHandleCheckoutEventMutationResponsePandoImpl$HandleCheckoutEvent$PaymentDetailsUpdates$PriceItems.class);
    }

    @Override
    public final FBPayECPHandleCheckoutEventMutationShippingOptions getShippingOptionsInfo() {
        // The getter says ShippingOptionsInfo but reads the key "shipping_options", the same key
        // the shipping-options fragment uses for its own list.
        return (FBPayECPHandleCheckoutEventMutationShippingOptions) getTreeValue("shipping_options", FBPayECPHandleCheckoutEventMutationResponsePandoImpl$HandleCheckoutEvent$PaymentDetailsUpdates$ShippingOptions.class);
    }
}
