/*
 * Exposes a redirect URL as the notification action's URL, read as a string from the tree's
 * redirect_url field.
 */
package com.facebook.graphql.impls;

import common.ListUtils4;
import common.NotificationActionUrl;

import com.facebook.pando.TreeJNI;

public final class NotificationActionFragmentPandoImpl$InlinePAYObjectNotificationActionURL extends TreeJNI implements NotificationActionUrl {
    @Override
    public final String getRedirectUrl() {
        return ListUtils4.readString(this, "redirect_url");
    }
}
