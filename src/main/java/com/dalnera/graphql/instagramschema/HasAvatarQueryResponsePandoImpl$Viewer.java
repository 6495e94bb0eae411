/*
 * Middle step of the avatar query tree, wrapping the viewer's user field as the typed user view.
 */
package com.dalnera.graphql.instagramschema;

import X.HasAvatarUser;
import X.HasAvatarViewer;

import com.facebook.pando.TreeJNI;

public final class HasAvatarQueryResponsePandoImpl$Viewer extends TreeJNI implements HasAvatarViewer {
    @Override
    public final HasAvatarUser getUser() {
        return (HasAvatarUser) getTreeValue("user", HasAvatarQueryResponsePandoImpl$Viewer$User.class);
    }
}
