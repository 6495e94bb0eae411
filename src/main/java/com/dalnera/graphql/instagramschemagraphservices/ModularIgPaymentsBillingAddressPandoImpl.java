/*
 * A billing address read from a payments tree as flat string fields. It is reached by
 * reinterpreting a credit card view's billing address node. Each getter returns the raw string for
 * its key.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.BillingAddress;
import X.TreeValueUtils;

import com.facebook.pando.TreeJNI;

public final class ModularIgPaymentsBillingAddressPandoImpl extends TreeJNI implements BillingAddress {
    @Override
    public final String getCity() {
        return TreeValueUtils.getString(this, "city");
    }

    @Override
    public final String getCountry() {
        return TreeValueUtils.getString(this, "country");
    }

    @Override
    public final String getState() {
        return TreeValueUtils.getString(this, "state");
    }

    @Override
    public final String getStreet1() {
        return TreeValueUtils.getString(this, "street1");
    }

    @Override
    public final String getStreet2() {
        // The second street line is a separate field. Nothing here joins it with street1 or
        // formats the address.
        return TreeValueUtils.getString(this, "street2");
    }

    @Override
    public final String getZip() {
        return TreeValueUtils.getString(this, "zip");
    }
}
