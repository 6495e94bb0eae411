/*
 * Reads the business payments notification hub child from a query response node. Its key embeds
 * the interface_type argument binding, and the returned hub view leads on to the list of
 * notifications.
 */
package com.facebook.graphql.impls;

import common.NotificationHubQueryResponse;
import common.XfbBusinessPaymentsNotificationHub;

import com.facebook.pando.TreeJNI;

public final class NotificationHubQueryResponsePandoImpl extends TreeJNI implements NotificationHubQueryResponse {
    @Override
    public final XfbBusinessPaymentsNotificationHub getBusinessPaymentsNotificationHub() {
        return (XfbBusinessPaymentsNotificationHub) getTreeValue("xfb_business_payments_notification_hub(interface_type:$interface_type)", NotificationHubQueryResponsePandoImpl$XfbBusinessPaymentsNotificationHub.class);
    }
}
