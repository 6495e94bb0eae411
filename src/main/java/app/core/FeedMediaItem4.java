/*
 * Mutable feed value that pairs a media object with its user, caption, media type and layout;
 * equality and hashing cover all five fields.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class FeedMediaItem4 extends ValueBase implements ItemStateMarker {
    public CameraConfig2 layout;
    public CameraEntryPoint mediaType;
    public CommandSource user;
    public StickerInfo3 caption;
    public Media media;

    /**
     * mediaType and layout are compared with ==, so they match only when they are the same
     * instance; the other three fields go through areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FeedMediaItem4) {
            FeedMediaItem4 that = (FeedMediaItem4) obj;
            return Preconditions2.areEqual(user, that.user)
                    && mediaType == that.mediaType
                    && Preconditions2.areEqual(media, that.media)
                    && layout == that.layout
                    && Preconditions2.areEqual(caption, that.caption);
        }
        return false;
    }

    /**
     * Combines user, mediaType, media, layout and caption in the same order as equals, with factor
     * 31 between the steps.
     */
    @Override
    public int hashCode() {
        int result = CommonUtils.hashOrZeroNullable(user) * 31;
        result = (CommonUtils.combineHash(mediaType, result) + CommonUtils.hashOrZeroNullable(media)) * 31;
        return CommonUtils.combineHash(layout, result) + CommonUtils.hashOrZeroTernary(caption);
    }

    public FeedMediaItem4() {
        super(0);
    }
}
