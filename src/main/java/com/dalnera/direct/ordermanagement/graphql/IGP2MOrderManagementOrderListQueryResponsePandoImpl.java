/*
 * Returns the order list from the response tree, stored under a field key that carries the buyer
 * and merchant ids as query variables.
 */
package com.dalnera.direct.ordermanagement.graphql;

import X.OrderListResponse;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class IGP2MOrderManagementOrderListQueryResponsePandoImpl extends TreeJNI implements OrderListResponse {
    @Override
    public final ImmutableList getOrderList() {
        // Each element of the list is wrapped as the nested order class, so the key here must
        // match the query's field text exactly.
        return this.getTreeList("xfb_ig_p2m_get_orders(buyer_id:$buyerID,merchant_id:$merchantID)", IGP2MOrderManagementOrderListQueryResponsePandoImpl$XfbIgP2mGetOrders.class);
    }
}
