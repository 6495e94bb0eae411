/*
 * Result of the delete-payment-account-email mutation. Its only field read is client_mutation_id,
 * taken through ListUtils4.getStringValue.
 */
package com.facebook.graphql.impls;

import X.DeletePaymentAccountEmailNode;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class FBPayDeleteEmailMutationFragmentPandoImpl$DeletePaymentAccountEmail extends TreeJNI implements DeletePaymentAccountEmailNode {
    @Override // X.DeletePaymentAccountEmailNode
    public final String getClientMutationId() {
        return ListUtils4.getStringValue(this, "client_mutation_id");
    }
}
