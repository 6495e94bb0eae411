/*
 * Result of the delete-mailing-address mutation. Its only field read is the client_mutation_id
 * string, taken through ListUtils4.getStringValue.
 */
package com.facebook.graphql.impls;

import X.DeleteMailingAddressNode;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class FBPayDeleteAddressMutationFragmentPandoImpl$DeleteMailingAddress extends TreeJNI implements DeleteMailingAddressNode {
    @Override // X.DeleteMailingAddressNode
    public final String getClientMutationId() {
        return ListUtils4.getStringValue(this, "client_mutation_id");
    }
}
