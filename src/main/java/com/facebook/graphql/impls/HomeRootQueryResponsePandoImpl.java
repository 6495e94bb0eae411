/*
 * Exposes the query's only top-level field, the payments hub, typed as
 * HomeRootQueryResponsePandoImpl$XfbBusinessPaymentsHub.
 */
package com.facebook.graphql.impls;

import common.BusinessPaymentsHub;
import common.HomeRootQuery;

import com.facebook.pando.TreeJNI;

public final class HomeRootQueryResponsePandoImpl extends TreeJNI implements HomeRootQuery {
    @Override // common.HomeRootQuery
    public final BusinessPaymentsHub getXfbBusinessPaymentsHub() {
        // The key text includes the interface_type and page_id argument list exactly as written,
        // so editing it changes the key that is requested.
        return (BusinessPaymentsHub) getTreeValue("xfb_business_payments_hub(interface_type:$interface_type,page_id:$page_id)", HomeRootQueryResponsePandoImpl$XfbBusinessPaymentsHub.class);
    }
}
