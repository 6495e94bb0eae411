/*
 * Root of the server smart prefetch query. It reads the xfb_ssp field, whose key carries the
 * entrypoint and params variables, so the result depends on both.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.ServerSmartPrefetchQueryResponse;
import X.XfbSsp;

import com.facebook.pando.TreeJNI;

public final class ServerSmartPrefetchQueryResponsePandoImpl extends TreeJNI implements ServerSmartPrefetchQueryResponse {
    @Override
    public final XfbSsp getXfbSsp() {
        return (XfbSsp) getTreeValue("xfb_ssp(entrypoint:$entrypoint,params:$params)", ServerSmartPrefetchQueryResponsePandoImpl$XfbSsp.class);
    }
}
