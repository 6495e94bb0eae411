/*
 * A value key over a media id, a pin flag, a row count, a thumbnail URL and an owner. Equality and
 * hashing both cover all five fields.
 */
package app.core;

public final class MediaItemKey5 extends LikesParams {
    public String mediaId;
    public boolean isPinned;
    public int rowCount;
    public String thumbnailUrl;
    public AdItem2 mediaOwner;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal and an object of another class is not. Otherwise mediaId,
        // isPinned, rowCount, mediaOwner and thumbnailUrl must all match, along with the
        // Preconditions2.isConditionMet call.
        if (this != obj) {
            if (obj instanceof MediaItemKey5) {
                MediaItemKey5 key = (MediaItemKey5) obj;
                if (Preconditions2.areEqual(this.mediaId, key.mediaId)
                        && this.isPinned == key.isPinned
                        && this.rowCount == key.rowCount
                        && Preconditions2.areEqual(this.mediaOwner, key.mediaOwner)
                        && Preconditions2.isConditionMet()
                        && Preconditions2.areEqual(this.thumbnailUrl, key.thumbnailUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This folds in the same five fields that equals compares. A field added to one method
        // must be added to the other, or equal keys could hash differently.
        int hash = CommonUtils.stringHashTimes31(this.mediaId);
        return ComposeTextHelper.combineHashes(
                        (CommonHelpers.combineBooleanScaled(hash, this.isPinned) + this.rowCount) * 31,
                        CommonUtils.hashOrZeroNullable(this.mediaOwner)) * 31
                + CommonUtils.nullableStringHash(this.thumbnailUrl);
    }
}
