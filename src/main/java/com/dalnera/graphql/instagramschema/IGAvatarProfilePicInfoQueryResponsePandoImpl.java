/*
 * Root of the avatar profile picture query response, reading the top-level user_has_3d_avatar
 * boolean and wrapping the nested xig_avatar_profile_picture_info child as its typed view.
 */
package com.dalnera.graphql.instagramschema;

import X.IGAvatarProfilePicInfoQueryResponse;
import X.XigAvatarProfilePictureInfo;

import com.facebook.pando.TreeJNI;

public final class IGAvatarProfilePicInfoQueryResponsePandoImpl extends TreeJNI implements IGAvatarProfilePicInfoQueryResponse {
    @Override
    public final boolean hasThreeDAvatar() {
        return getBooleanValue("user_has_3d_avatar");
    }

    @Override
    public final XigAvatarProfilePictureInfo getXigAvatarProfilePictureInfo() {
        return (XigAvatarProfilePictureInfo) getTreeValue("xig_avatar_profile_picture_info", IGAvatarProfilePicInfoQueryResponsePandoImpl$XigAvatarProfilePictureInfo.class);
    }
}
