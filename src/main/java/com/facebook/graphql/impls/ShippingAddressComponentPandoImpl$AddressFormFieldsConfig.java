/*
 * Wraps the address form fields config node of a shipping address component and gives access to it
 * as an AddressFormConfig fragment view.
 */
package com.facebook.graphql.impls;

import X.AddressFormConfig;
import X.AddressFormFieldsConfig2;

import com.facebook.pando.TreeJNI;

public final class ShippingAddressComponentPandoImpl$AddressFormFieldsConfig extends TreeJNI implements AddressFormFieldsConfig2 {
    @Override
    public final AddressFormConfig getAddressFormConfig() {
        // No field name is passed, so the form config is built from this same node rather than
        // from a child field.
        return (AddressFormConfig) reinterpret(FBPayAddressFormConfigFragmentPandoImpl.class);
    }
}
