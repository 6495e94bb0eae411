/*
 * Each element of a shipping-options list is reinterpreted as
 * FBPayECPShippingOptionFragmentPandoImpl, so its id, label, description, price and type are read
 * from the same node.
 */
package com.facebook.graphql.impls;

import X.FBPayECPShippingOptionFragment;
import X.FBPayECPShippingOptionsFragmentShippingOptions;

import com.facebook.pando.TreeJNI;

public final class FBPayECPShippingOptionsFragmentPandoImpl$ShippingOptions extends TreeJNI implements FBPayECPShippingOptionsFragmentShippingOptions {
    @Override
    public final FBPayECPShippingOptionFragment asShippingOptionFragment() {
        return (FBPayECPShippingOptionFragment) reinterpret(FBPayECPShippingOptionFragmentPandoImpl.class);
    }
}
