/*
 * Reads the business payments hub child from a query response node. Its key binds both
 * interface_type and page_id, and callers reach the overview through the hub's reinterpreted
 * fragment.
 */
package com.facebook.graphql.impls;

import common.OverviewQueryResponse;
import common.XfbBusinessPaymentsHub;

import com.facebook.pando.TreeJNI;

public final class OverviewQueryResponsePandoImpl extends TreeJNI implements OverviewQueryResponse {
    @Override
    public final XfbBusinessPaymentsHub getBusinessPaymentsHub() {
        return (XfbBusinessPaymentsHub) getTreeValue("xfb_business_payments_hub(interface_type:$interface_type,page_id:$page_id)", OverviewQueryResponsePandoImpl$XfbBusinessPaymentsHub.class);
    }
}
