/*
 * Reads a notification action from its tree: an optional URL part and an enum type, each getter
 * working independently.
 */
package com.facebook.graphql.impls;

import common.NotificationActionFragment;
import common.NotificationActionType;
import common.NotificationActionUrl;

import com.facebook.pando.TreeJNI;

public final class NotificationActionFragmentPandoImpl extends TreeJNI implements NotificationActionFragment {
    @Override
    public final NotificationActionUrl getNotificationActionUrl() {
        // The URL view exists only when the PAYObjectNotificationActionURL part is fulfilled on
        // this node, and callers get null otherwise.
        if (!isFulfilled("PAYObjectNotificationActionURL")) {
            return null;
        }
        return (NotificationActionUrl) reinterpret(NotificationActionFragmentPandoImpl$InlinePAYObjectNotificationActionURL.class);
    }

    @Override
    public final NotificationActionType getType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, so callers should treat it
        // as a possible type.
        return (NotificationActionType) getEnumValue("type", NotificationActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
