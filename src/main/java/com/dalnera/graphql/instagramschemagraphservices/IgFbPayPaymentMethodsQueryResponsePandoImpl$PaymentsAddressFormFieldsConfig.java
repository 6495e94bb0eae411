/*
 * Address form configuration node from the payment methods query; it carries no fields and is read
 * only by reinterpreting it as the address form config fragment.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.AddressFormConfigFragment;
import X.AddressFormFieldsConfig;

import com.facebook.pando.TreeJNI;

public final class IgFbPayPaymentMethodsQueryResponsePandoImpl$PaymentsAddressFormFieldsConfig extends TreeJNI implements AddressFormFieldsConfig {
    @Override
    public final AddressFormConfigFragment asIGFBPayAddressFormConfigFragment() {
        return (AddressFormConfigFragment) reinterpret(IGFBPayAddressFormConfigFragmentPandoImpl.class);
    }
}
