/*
 * Maps a shipping address component node to its two children: a single form fields config and a
 * list of saved addresses.
 */
package com.facebook.graphql.impls;

import X.AddressFormFieldsConfig2;
import X.ShippingAddressComponent;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class ShippingAddressComponentPandoImpl extends TreeJNI implements ShippingAddressComponent {
    @Override
    public final AddressFormFieldsConfig2 getAddressFormFieldsConfig() {
        // Reads the address_form_fields_config child and wraps it in the nested config class.
        return (AddressFormFieldsConfig2) getTreeValue("address_form_fields_config", ShippingAddressComponentPandoImpl$AddressFormFieldsConfig.class);
    }

    @Override
    public final ImmutableList getShippingAddresses() {
        // Each element of the list is wrapped in the nested address class.
        return getTreeList("shipping_addresses", ShippingAddressComponentPandoImpl$ShippingAddresses.class);
    }
}
