/*
 * Reads one string field, uri, from the tree as the notification icon's address.
 */
package com.facebook.graphql.impls;

import common.ListUtils4;
import common.NotificationIconFragment;

import com.facebook.pando.TreeJNI;

public final class NotificationIconFragmentPandoImpl extends TreeJNI implements NotificationIconFragment {
    @Override
    public final String getUri() {
        return ListUtils4.readString(this, "uri");
    }
}
