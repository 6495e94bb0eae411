/*
 * One entry of the payment availability list. It offers the logging policy and receiver info
 * subtrees by key, plus a presence test for payment_availability.
 */
package com.facebook.graphql.impls;

import X.LoggingPolicy;
import X.PaymentAvailabilityResponse;
import X.ReceiverInfo;

import com.facebook.pando.TreeJNI;

public final class PreprocessingMutationResponsePandoImpl$PaymentPreprocessingMutation$PaymentAvailabilityResponse extends TreeJNI implements PaymentAvailabilityResponse {

    @Override
    public final LoggingPolicy getLoggingPolicy() {
        return (LoggingPolicy) getTreeValue("logging_policy", PreprocessingMutationResponsePandoImpl$PaymentPreprocessingMutation$PaymentAvailabilityResponse$LoggingPolicy.class);
    }

    @Override
    public final ReceiverInfo getReceiverInfo() {
        return (ReceiverInfo) getTreeValue("receiver_info", PreprocessingMutationResponsePandoImpl$PaymentPreprocessingMutation$PaymentAvailabilityResponse$ReceiverInfo.class);
    }

    @Override
    public final boolean hasPaymentAvailability() {
        // Only reports whether payment_availability has a value. No getter in this class reads the
        // value itself.
        return hasFieldValue("payment_availability");
    }

}
