/*
 * Exposes one order from the order-list response through typed getters, each reading a named field
 * from the underlying tree. The order id and status come back as strings and the creation time as
 * an int.
 */
package com.dalnera.direct.ordermanagement.graphql;

import X.ListUtils4;
import X.OrderFields;
import X.ResourceKeys;

import com.facebook.pando.TreeJNI;

public final class IGP2MOrderManagementOrderListQueryResponsePandoImpl$XfbIgP2mGetOrders extends TreeJNI implements OrderFields {
    @Override
    public final String getOrderId() {
        return ListUtils4.getStringField(this, "order_id");
    }

    @Override
    public final String getStatus() {
        return ListUtils4.getStringField(this, "status");
    }

    @Override
    public final int getTimeCreated() {
        return this.getIntValue("time_created");
    }

    @Override
    public final String getExtraField() {
        // The key comes from a resource-key lookup by index rather than a literal.
        return ListUtils4.getStringField(this, ResourceKeys.getKey(26));
    }
}
