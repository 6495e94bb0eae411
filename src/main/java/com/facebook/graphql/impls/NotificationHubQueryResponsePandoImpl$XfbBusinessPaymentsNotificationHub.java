/*
 * Lists the hub's notifications, each wrapped as a Notifications entry. The key carries the
 * argument text fe_id:$fe_id, and the lookup matches that whole string.
 */
package com.facebook.graphql.impls;

import common.XfbBusinessPaymentsNotificationHub;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class NotificationHubQueryResponsePandoImpl$XfbBusinessPaymentsNotificationHub extends TreeJNI implements XfbBusinessPaymentsNotificationHub {
    @Override
    public final ImmutableList getNotifications() {
        return getTreeList("notifications(fe_id:$fe_id)", NotificationHubQueryResponsePandoImpl$XfbBusinessPaymentsNotificationHub$Notifications.class);
    }
}
