/*
 * Response for the auth ticket query. It reads no field of its own and returns its own tree
 * reinterpreted as the query fragment root, FBPayAuthTicketQueryFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import X.FbpayAuthTicketQueryFragment;
import X.FbpayAuthTicketQueryResponse;

import com.facebook.pando.TreeJNI;

public final class FBPayAuthTicketQueryResponsePandoImpl extends TreeJNI implements FbpayAuthTicketQueryResponse {
    @Override // X.FbpayAuthTicketQueryResponse
    public final FbpayAuthTicketQueryFragment getFbpayAuthTicketQueryFragment() {
        return (FbpayAuthTicketQueryFragment) reinterpret(FBPayAuthTicketQueryFragmentPandoImpl.class);
    }
}
