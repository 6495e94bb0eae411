/*
 * Record of a media item's timestamp, image and thumbnail URLs, like count, pinned flag and
 * caption, keyed by the id passed to the base class. The getters return the public fields as set,
 * so any of them may be null. The tree node, indexed field and map views are delegated to
 * toTreeNode and RecordFields.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

public final class MediaInfoModel extends BaseRecord implements MediaInfoSource {
    public Long timestamp;
    public ImageUrl imageUrl;
    public Integer likeCount;
    public Boolean isPinned;
    public ImageUrl thumbnailUrl;
    public String caption;

    public MediaInfoModel(String id) {
        super(id);
    }

    @Override
    public final TreeNode2 getNode(String parentLabel, int depth) {
        TreeNode2 node = toTreeNode(this);
        return node;
    }

    @Override
    public final Object getFieldValue(int index) {
        Object fieldValue = RecordFields.fieldAt(this, index);
        return fieldValue;
    }

    @Override
    public final Long getTimestamp() {
        return timestamp;
    }

    @Override
    public final ImageUrl getImageUrl() {
        return imageUrl;
    }

    @Override
    public final Integer getLikeCount() {
        return likeCount;
    }

    @Override
    public final Boolean getIsPinned() {
        return isPinned;
    }

    @Override
    public final ImageUrl getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public final String getCaption() {
        return caption;
    }

    @Override
    public final Map getFieldMap() {
        Map fieldMap = RecordFields.asMap(this);
        return fieldMap;
    }

    /**
     * Two records with different ids but equal fields are equal, because equality looks only at
     * the six fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MediaInfoModel)) {
            return false;
        }

        MediaInfoModel model = (MediaInfoModel) other;
        // Compares field by field with Preconditions.areEqual; the id held by BaseRecord is not
        // checked.
        if (Preconditions.areEqual(timestamp, model.timestamp) && Preconditions.areEqual(imageUrl, model.imageUrl) && Preconditions.areEqual(likeCount, model.likeCount) && Preconditions.areEqual(isPinned, model.isPinned) && Preconditions.areEqual(thumbnailUrl, model.thumbnailUrl) && Preconditions.areEqual(caption, model.caption)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ExceptionFactory2.hashOrZeroNullable(timestamp);
        // Folds the field hashes with multiplier 31 in declaration order, giving
        // ((((t*31+i)*31+l)*31+p)*31+th)*31+c. Here each letter is the helper's hash of timestamp,
        // imageUrl, likeCount, isPinned, thumbnailUrl and caption. It uses the same six fields as
        // equals, so equal records hash alike.
        int partialHash = (((hashCode * 31 + ExceptionFactory2.hashOrZeroNullable(imageUrl)) * 31 + ExceptionFactory2.hashOrZeroNullable(likeCount)) * 31 + ExceptionFactory2.hashOrZeroNullable(isPinned)) * 31;
        int thumbnailHash = ExceptionFactory2.hashOrZeroNullable(thumbnailUrl);
        int stringHashOrZeroTernary = ExceptionFactory2.stringHashOrZeroTernary(caption);
        return (partialHash + thumbnailHash) * 31 + stringHashOrZeroTernary;
    }
}
