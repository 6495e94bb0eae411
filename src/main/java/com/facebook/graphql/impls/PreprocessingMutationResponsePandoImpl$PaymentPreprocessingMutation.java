/*
 * Result of the payment preprocessing mutation: an error subtree, an order id string, a list of
 * payment availability entries and a UX type enum. The subtree and the list use nested classes
 * from this package, and each list element is read as a PaymentAvailabilityResponse node.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.PaymentPreprocessingMutation;
import X.PaymentPreprocessingMutationError;
import X.PaymentUxType;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class PreprocessingMutationResponsePandoImpl$PaymentPreprocessingMutation extends TreeJNI implements PaymentPreprocessingMutation {

    @Override
    public final PaymentPreprocessingMutationError getError() {
        return (PaymentPreprocessingMutationError) getTreeValue("error", PreprocessingMutationResponsePandoImpl$PaymentPreprocessingMutation$Error.class);
    }

    @Override
    public final String getOrderId() {
        return ListUtils4.getStringValue(this, "order_id");
    }

    @Override
    public final ImmutableList getPaymentAvailabilityResponse() {
        // Returned as a raw ImmutableList. The element type comes only from the class passed here.
        return getTreeList("payment_availability_response", PreprocessingMutationResponsePandoImpl$PaymentPreprocessingMutation$PaymentAvailabilityResponse.class);
    }

    @Override
    public final PaymentUxType getUxType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback handed to getEnumValue for ux_type.
        return (PaymentUxType) getEnumValue("ux_type", PaymentUxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

}
