/*
 * Read-only view of creator card media metadata, with a caption, a media type and a permalink,
 * plus a toCardMedia conversion and a shared FACTORY.
 */
package com.dalnera.api.schemas;

import X.BadgeType;
import X.ActionLinkDict;
import X.CardMedia;
import X.TIFUCreatorCardMediaMetadataFactory;

import android.os.Parcelable;

public interface TIFUCreatorCardMediaMetadata extends ActionLinkDict, Parcelable {
    static final TIFUCreatorCardMediaMetadataFactory FACTORY = TIFUCreatorCardMediaMetadataFactory.INSTANCE;

    CardMedia toCardMedia();

    String getCaption();

    BadgeType getMediaType();

    String getPermalink();
}
