/*
 * Error node of the payment preprocessing mutation. Like the phone error class, it gets its
 * ConsentErrorNode by passing this node to CardAccessor.getErrorNode.
 */
package com.facebook.graphql.impls;

import X.CardAccessor;
import X.ConsentErrorNode;
import X.PaymentPreprocessingMutationError;

import com.facebook.pando.TreeJNI;

public final class PreprocessingMutationResponsePandoImpl$PaymentPreprocessingMutation$Error extends TreeJNI implements PaymentPreprocessingMutationError {

    @Override
    public final ConsentErrorNode getConsentError() {
        return CardAccessor.getErrorNode(this);
    }

}
