/*
 * Entry point of the preprocessing mutation response. It reads payment_preprocessing_mutation,
 * whose key includes the input:$input argument, as the nested mutation result class.
 */
package com.facebook.graphql.impls;

import X.PaymentPreprocessingMutation;
import X.PreprocessingMutationResponse;

import com.facebook.pando.TreeJNI;

public final class PreprocessingMutationResponsePandoImpl extends TreeJNI implements PreprocessingMutationResponse {

    @Override
    public final PaymentPreprocessingMutation getPaymentPreprocessingMutation() {
        return (PaymentPreprocessingMutation) getTreeValue("payment_preprocessing_mutation(input:$input)", PreprocessingMutationResponsePandoImpl$PaymentPreprocessingMutation.class);
    }

}
