/*
 * Root of the delete-ticket mutation fragment. It reads the mutation result through a key that
 * binds data to $input.
 */
package com.facebook.graphql.impls;

import X.DeleteAuthenticationTicketNode;
import X.DeleteAuthTicketMutationFragment;

import com.facebook.pando.TreeJNI;

public final class FBPayDeleteAuthTicketMutationFragmentPandoImpl extends TreeJNI implements DeleteAuthTicketMutationFragment {
    @Override // X.DeleteAuthTicketMutationFragment
    public final DeleteAuthenticationTicketNode getFbpayDeleteAuthenticationTicket() {
        return (DeleteAuthenticationTicketNode) getTreeValue("fbpay_delete_authentication_ticket(data:$input)", FBPayDeleteAuthTicketMutationFragmentPandoImpl$FbpayDeleteAuthenticationTicket.class);
    }
}
