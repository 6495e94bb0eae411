/*
 * Entry of the authentication_tickets_with_ptt_kid_filtering list; its ticket is this same node
 * reinterpreted as FBPayAuthTicketFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.AuthenticationTicketEntry;
import X.AuthTicketFragment;

import com.facebook.pando.TreeJNI;

public final class CreditCardCredentialPandoImpl$AuthenticationTicketsWithPttKidFiltering extends TreeJNI implements AuthenticationTicketEntry {
    @Override
    public final AuthTicketFragment getAuthTicket() {
        return (AuthTicketFragment) reinterpret(FBPayAuthTicketFragmentPandoImpl.class);
    }
}
