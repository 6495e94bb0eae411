/*
 * Typed view of the viewer's avatar node, exposing its config_hash and id as strings read by field
 * name.
 */
package com.dalnera.graphql.instagramschema;

import X.ListUtils4;
import X.UserAvatar;

import com.facebook.pando.TreeJNI;

public final class HasAvatarQueryResponsePandoImpl$Viewer$User$UserAvatar extends TreeJNI implements UserAvatar {
    @Override
    public final String getConfigHash() {
        return ListUtils4.getStringValue(this, "config_hash");
    }

    @Override
    public final String getId() {
        return ListUtils4.getStringValue(this, "id");
    }
}
