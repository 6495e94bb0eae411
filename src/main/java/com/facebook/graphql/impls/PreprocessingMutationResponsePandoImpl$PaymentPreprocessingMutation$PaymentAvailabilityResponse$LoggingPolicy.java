/*
 * Logging policy subtree of a payment availability entry. Its getter returns this same node
 * reinterpreted as FBPayLoggingPolicyPandoImpl, typed FBPayLoggingPolicy.
 */
package com.facebook.graphql.impls;

import X.FBPayLoggingPolicy;
import X.LoggingPolicy;

import com.facebook.pando.TreeJNI;

public final class PreprocessingMutationResponsePandoImpl$PaymentPreprocessingMutation$PaymentAvailabilityResponse$LoggingPolicy extends TreeJNI implements LoggingPolicy {

    @Override
    public final FBPayLoggingPolicy getLoggingPolicy() {
        return (FBPayLoggingPolicy) reinterpret(FBPayLoggingPolicyPandoImpl.class);
    }

}
