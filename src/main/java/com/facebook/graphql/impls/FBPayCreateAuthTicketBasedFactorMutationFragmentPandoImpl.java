/*
 * Root of the create-factor mutation fragment. It reads the mutation's result node, whose key
 * binds the data argument to $input.
 */
package com.facebook.graphql.impls;

import X.CreateAuthTicketBasedFactorMutationFragment;
import X.CreateAuthTicketBasedFactorNode;

import com.facebook.pando.TreeJNI;

public final class FBPayCreateAuthTicketBasedFactorMutationFragmentPandoImpl extends TreeJNI implements CreateAuthTicketBasedFactorMutationFragment {
    @Override // X.CreateAuthTicketBasedFactorMutationFragment
    public final CreateAuthTicketBasedFactorNode getFbpayCreateAuthenticationTicketBasedFactor() {
        return (CreateAuthTicketBasedFactorNode) getTreeValue("fbpay_create_authentication_ticket_based_factor(data:$input)", FBPayCreateAuthTicketBasedFactorMutationFragmentPandoImpl$FbpayCreateAuthenticationTicketBasedFactor.class);
    }
}
