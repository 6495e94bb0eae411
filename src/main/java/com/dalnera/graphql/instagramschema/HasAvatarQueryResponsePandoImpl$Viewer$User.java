/*
 * Typed view of the viewer's user node; getUserAvatar wraps the child whose key comes from a
 * shared string table as the avatar view.
 */
package com.dalnera.graphql.instagramschema;

import X.HasAvatarUser;
import X.StringTable2;
import X.UserAvatar;

import com.facebook.pando.TreeJNI;

public final class HasAvatarQueryResponsePandoImpl$Viewer$User extends TreeJNI implements HasAvatarUser {
    @Override
    public final UserAvatar getUserAvatar() {
        return (UserAvatar) getTreeValue(StringTable2.get(336), HasAvatarQueryResponsePandoImpl$Viewer$User$UserAvatar.class);
    }
}
