/*
 * Root of the avatar query response; callers reach the avatar through getViewer, then getUser,
 * then getUserAvatar.
 */
package com.dalnera.graphql.instagramschema;

import X.HasAvatarQueryResponse;
import X.HasAvatarViewer;

import com.facebook.pando.TreeJNI;

public final class HasAvatarQueryResponsePandoImpl extends TreeJNI implements HasAvatarQueryResponse {
    @Override
    public final HasAvatarViewer getViewer() {
        return (HasAvatarViewer) getTreeValue("viewer", HasAvatarQueryResponsePandoImpl$Viewer.class);
    }
}
