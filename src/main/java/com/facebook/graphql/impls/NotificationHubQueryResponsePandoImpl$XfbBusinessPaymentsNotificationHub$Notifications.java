/*
 * Wraps one notification hub entry and exposes it as a TaskItem by reinterpreting this same node
 * as NotificationFragmentPandoImpl, with no child field read.
 */
package com.facebook.graphql.impls;

import common.NotificationHubNotifications;
import common.TaskItem;

import com.facebook.pando.TreeJNI;

public final class NotificationHubQueryResponsePandoImpl$XfbBusinessPaymentsNotificationHub$Notifications extends TreeJNI implements NotificationHubNotifications {
    @Override
    public final TaskItem getNotificationFragment() {
        return (TaskItem) reinterpret(NotificationFragmentPandoImpl.class);
    }
}
