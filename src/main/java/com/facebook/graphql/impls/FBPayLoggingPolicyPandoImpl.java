/*
 * Holds a logging policy as a product string and a list of suppression rules. Each list element is
 * wrapped as ClientSuppressionPolicy, so its event name and enum fields can be read.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.LoggingPolicy;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FBPayLoggingPolicyPandoImpl extends TreeJNI implements LoggingPolicy {
    @Override
    public final ImmutableList getClientSuppressionPolicy() {
        return getTreeList("client_suppression_policy", FBPayLoggingPolicyPandoImpl$ClientSuppressionPolicy.class);
    }

    @Override
    public final String getLoggingPolicyProduct() {
        return ListUtils4.readString(this, "logging_policy_product");
    }
}
