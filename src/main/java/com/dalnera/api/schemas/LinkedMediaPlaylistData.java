/*
 * Contract for a shared media playlist: start index, item count, owner and sharer user info, slug,
 * link and share URLs, and a title. toBuilder returns a BasePlaylistModel, and FACTORY exposes a
 * shared factory instance.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.BasePlaylistModel;
import app.core.LinkedMediaPlaylistDataFactory;

import android.os.Parcelable;

public interface LinkedMediaPlaylistData extends ActionLinkDict, Parcelable {
    public LinkedMediaPlaylistDataFactory FACTORY = LinkedMediaPlaylistDataFactory.INSTANCE;

    BasePlaylistModel toBuilder();

    Integer getStartIndex();

    LinkedMediaPlaylistUserInfo getOwner();

    String getSlug();

    Integer getCount();

    String getLinkUrl();

    String getShareUrl();

    LinkedMediaPlaylistUserInfo getSharer();

    String getTitle();
}
