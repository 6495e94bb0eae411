/*
 * Immutable media metadata: caption, media type and permalink are final and set once by the
 * constructor, which also supplies a fixed type name. toCardMedia wraps this object in a
 * CardMediaAdapter. CardMediaMapper supplies the map and indexed access. Parceling, equals and
 * hashCode all take the fields in caption, mediaType, permalink order.
 */
package com.dalnera.api.schemas;

import X.CommonUtils;
import X.TreeNode2;
import X.BaseGraphQLModel;
import X.BadgeType;
import X.ReelsUtils;
import X.Preconditions2;
import X.CardMediaAdapter;
import X.CardMedia;
import X.CardMediaMapper;
import X.SchemaParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class TIFUCreatorCardMediaMetadataImpl extends BaseGraphQLModel implements Parcelable, TIFUCreatorCardMediaMetadata {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator2.forType(97);
    public final String caption;
    public final BadgeType mediaType;
    public final String permalink;

    /**
     * The parameter order (mediaType, caption, permalink) differs from the parcel write order
     * (caption, mediaType, permalink), so callers and the parcel reader each have to follow their
     * own order.
     */
    public TIFUCreatorCardMediaMetadataImpl(BadgeType mediaType, String caption, String permalink) {
        super("XDTTIFUCreatorCardMediaMetadata", 0);
        this.caption = caption;
        this.mediaType = mediaType;
        this.permalink = permalink;
    }

    @Override
    public final TreeNode2 toModel(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final CardMedia toCardMedia() {
        // Builds a new adapter around this object on each call, so repeated calls return distinct
        // instances.
        return new CardMediaAdapter(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return CardMediaMapper.getFieldValue(this, i);
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final BadgeType getMediaType() {
        return this.mediaType;
    }

    @Override
    public final String getPermalink() {
        return this.permalink;
    }

    @Override
    public final Map toMap() {
        return CardMediaMapper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcelWithFlag(parcel, 0);
        parcel.writeString(this.caption);
        // mediaType is written between the two strings through ReelsUtils.writeNullableEnum.
        ReelsUtils.writeNullableEnum(parcel, this.mediaType);
        parcel.writeString(this.permalink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TIFUCreatorCardMediaMetadataImpl) {
                TIFUCreatorCardMediaMetadataImpl metadataImpl = (TIFUCreatorCardMediaMetadataImpl) obj;
                // mediaType is compared by reference with ==, and the two strings through
                // areEqual.
                if (Preconditions2.areEqual(this.caption, metadataImpl.caption) && this.mediaType == metadataImpl.mediaType && Preconditions2.areEqual(this.permalink, metadataImpl.permalink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // caption*961 + mediaType*31 + permalink. If only mediaType contributes 3, the hash is 93.
        return (((CommonUtils.stringHashOrZero(this.caption) * 31) + CommonUtils.hashOrZeroNullable(this.mediaType)) * 31) + CommonUtils.stringHashOrZeroTernary(this.permalink);
    }
}
