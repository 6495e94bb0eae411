/*
 * Amount subtree of an auth factor. It gives amount and currency, both as strings read by key
 * rather than as parsed numbers.
 */
package com.facebook.graphql.impls;

import X.AuthAmount;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class SDCAuthFactorPandoImpl$AuthAmount extends TreeJNI implements AuthAmount {

    @Override
    public final String getAmount() {
        return ListUtils4.getStringValue(this, "amount");
    }

    @Override
    public final String getCurrency() {
        return ListUtils4.getStringValue(this, "currency");
    }

}
