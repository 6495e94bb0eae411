/*
 * Typed view over a billing address tree node. Each getter reads one named string field through
 * ContextHelper.getString, and no value is combined or validated here.
 */
package com.facebook.graphql.impls;

import shared.BillingAddress;
import shared.ContextHelper;

import com.facebook.pando.TreeJNI;

public final class BillingAddressPandoImpl extends TreeJNI implements BillingAddress {
    @Override
    public final String getAddressCity() {
        return ContextHelper.getString(this, "address_city");
    }

    @Override
    public final String getAddressState() {
        return ContextHelper.getString(this, "address_state");
    }

    @Override
    public final String getCountryCode() {
        return ContextHelper.getString(this, "country_code");
    }

    @Override
    public final String getStreet1() {
        return ContextHelper.getString(this, "street1");
    }

    /**
     * street2 is read independently of street1, and nothing in this class requires either one to
     * be present.
     */
    @Override
    public final String getStreet2() {
        return ContextHelper.getString(this, "street2");
    }

    @Override
    public final String getZip() {
        return ContextHelper.getString(this, "zip");
    }
}
