/*
 * Typed view of the avatar profile picture info node, reading has_avatar_as_profile_pic as a
 * boolean by field name.
 */
package com.dalnera.graphql.instagramschema;

import X.XigAvatarProfilePictureInfo;

import com.facebook.pando.TreeJNI;

public final class IGAvatarProfilePicInfoQueryResponsePandoImpl$XigAvatarProfilePictureInfo extends TreeJNI implements XigAvatarProfilePictureInfo {
    @Override
    public final boolean hasAvatarAsProfilePic() {
        return getBooleanValue("has_avatar_as_profile_pic");
    }
}
