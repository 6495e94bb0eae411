/*
 * Diff item whose key is "video_metadata_sharing_" followed by mediaId, so mediaId "123" gives
 * "video_metadata_sharing_123". Content counts as equal only when mediaId, both flags and metadata
 * match and extraFieldsEqual holds.
 */
package app.core;

public final class VideoMetadataItem implements DiffableItem {
    public BooleanCallback2 metadata;
    public String mediaId;
    public boolean isShared; public boolean isPublic;

    @Override
    public final boolean isContentEqual(final Object o) {
        final VideoMetadataItem videoMetadataItem = (VideoMetadataItem)o;
        Preconditions.checkNotNull(videoMetadataItem);
        // The cast throws ClassCastException for another item type; the checks stop at the first
        // mismatch.
        return Preconditions.areEqual(this.mediaId, videoMetadataItem.mediaId) && Preconditions.extraFieldsEqual() && this.isPublic == videoMetadataItem.isPublic && this.isShared == videoMetadataItem.isShared && Preconditions.areEqual(this.metadata, videoMetadataItem.metadata);
    }

    @Override
    public final Object getKey() {
        final StringBuilder a0O = CollectionUtils.newBuilder();
        StringBuilderUtils.append("video_metadata_sharing_", a0O);
        return CollectionUtils.appendAndBuild(this.mediaId, a0O);
    }
}
