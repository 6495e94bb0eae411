/*
 * A value key made of an image URL, a timestamp and a media object, equal only when all three
 * match. equals checks the URL first, then the timestamp, then the media. hashCode multiplies
 * hashOrZeroNullable(imageUrl) by 31, combines that with the timestamp through combineLong, then
 * folds in media through addHash. Each field that equals compares therefore affects the hash.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

public final class MediaImageItem extends ValueKeyBase {

    public long timestamp;
    public ImageUrl imageUrl;
    public Media media;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaImageItem)) {
            return false;
        } else {
            MediaImageItem that = (MediaImageItem)other;
            // imageUrl and media are compared with Checks.areEqual, and the timestamp with != as a
            // primitive.
            if (!Checks.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else if (!Checks.areEqual(this.media, that.media)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return ExceptionFactory2.addHash(this.media, LongHashing.combineLong(this.timestamp, ExceptionFactory2.hashOrZeroNullable(this.imageUrl) * 31));
    }

    /**
     * Passes 0 to ValueKeyBase. The fields stay at their defaults until they are assigned
     * directly.
     */
    public MediaImageItem() {
        super(0);
    }
}
