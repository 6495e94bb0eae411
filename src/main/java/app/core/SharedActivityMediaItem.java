/*
 * Value model for one shared activity item: an item id, its media and an image URL. Equality,
 * hashing and the string form all use these three fields.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class SharedActivityMediaItem extends ModelBase {
    public Media media;
    public String itemId;
    public String imageUrl;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // All three fields must match through areEqual; the same instance short-circuits to
            // true first.
            return (o instanceof SharedActivityMediaItem) && Preconditions.areEqual(this.itemId, ((SharedActivityMediaItem) o).itemId) && Preconditions.areEqual(this.media, ((SharedActivityMediaItem) o).media) && Preconditions.areEqual(this.imageUrl, ((SharedActivityMediaItem) o).imageUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The itemId and media terms are summed and multiplied by 31, then the imageUrl term is
        // added, so swapping values between fields changes the hash.
        return (CommonUtils.stringHashTimes31(this.itemId) + CommonUtils.hashOrZeroNullable(this.media)) * 31 + CommonUtils.stringHashOrZeroTernary(this.imageUrl);
    }

    @Override
    public final String toString() {
        StringBuilder builderNewStringBuilder = CollectionUtils.newStringBuilder();
        // The label says "id=" although the field is itemId; output reads
        // "SharedActivityMediaItem(id=..., media=..., imageUrl=" and then the finisher appends the
        // URL.
        StringBuilderUtils.appendString("SharedActivityMediaItem(id=", builderNewStringBuilder);
        StringBuilderUtils.appendString(this.itemId, builderNewStringBuilder);
        StringBuilderUtils.appendString(", media=", builderNewStringBuilder);
        builderNewStringBuilder.append(this.media);
        StringBuilderUtils.appendString(", imageUrl=", builderNewStringBuilder);
        return StringBuilderFinisher.finish(this.imageUrl, builderNewStringBuilder);
    }

    public SharedActivityMediaItem() {
        // Passes 0 to the base constructor; every field starts null until assigned.
        super(0);
    }
}
