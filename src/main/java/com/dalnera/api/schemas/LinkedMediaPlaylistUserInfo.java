/*
 * Contract for the user info attached to a playlist: id, username, full name and profile picture
 * URL. toBuilder returns a PlaylistUserInfoHolder, and FACTORY exposes a shared factory instance.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.LinkedMediaPlaylistUserInfoFactory;
import app.core.PlaylistUserInfoHolder;

import android.os.Parcelable;

/**
 * user info for playlist data model
 */
public interface LinkedMediaPlaylistUserInfo extends ActionLinkDict, Parcelable {
    public LinkedMediaPlaylistUserInfoFactory FACTORY = LinkedMediaPlaylistUserInfoFactory.INSTANCE;

    PlaylistUserInfoHolder toBuilder();

    String getUserId();

    String getUsername();

    String getFullName();

    String getProfilePicUrl();
}
