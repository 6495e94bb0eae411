/*
 * Wraps one entry of the shipping addresses list and gives that entry's address data through the
 * ShippingAddress2 view.
 */
package com.facebook.graphql.impls;

import X.ShippingAddress2;
import X.ShippingAddresses;

import com.facebook.pando.TreeJNI;

public final class ShippingAddressComponentPandoImpl$ShippingAddresses extends TreeJNI implements ShippingAddresses {
    @Override
    public final ShippingAddress2 getShippingAddress() {
        // Reads from this node itself, so each list element doubles as a full
        // ShippingAddressesPandoImpl address.
        return (ShippingAddress2) reinterpret(ShippingAddressesPandoImpl.class);
    }
}
