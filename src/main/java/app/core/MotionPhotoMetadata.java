/*
 * Value holder for motion-photo positions and timestamps: two start positions, the photo span and
 * two presentation times in microseconds. It contributes nothing to a MetadataCollector and has no
 * raw bytes or wrapper. Its equals, hashCode and toString all cover the same five fields.
 */
package app.core;

public final class MotionPhotoMetadata implements MetadataItem {
    public long photoPresentationTimestampUs;
    public long photoSpan;
    public long photoStartPosition;
    public long videoPresentationTimestampUs;
    public long videoStartPosition;

    @Override
    public final byte[] getRawBytes() {
        return null;
    }

    @Override
    public final RequestWrapper getWrapper() {
        return null;
    }

    @Override
    public final void populate(MetadataCollector collector) {
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the exact class must match and all
        // five longs must agree.
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            if (this.photoStartPosition != motionPhotoMetadata.photoStartPosition || this.photoSpan != motionPhotoMetadata.photoSpan || this.photoPresentationTimestampUs != motionPhotoMetadata.photoPresentationTimestampUs || this.videoStartPosition != motionPhotoMetadata.videoStartPosition || this.videoPresentationTimestampUs != motionPhotoMetadata.videoPresentationTimestampUs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields starting from 527, in the order photoStartPosition, photoSpan,
        // photoPresentationTimestampUs, videoStartPosition, then videoPresentationTimestampUs. Any
        // field added to equals must also join this chain, so that equal objects keep hashing
        // alike.
        return LongHashing.combine(this.videoPresentationTimestampUs, HashUtils.hashLong(this.videoStartPosition, HashUtils.hashLong(this.photoPresentationTimestampUs, HashUtils.hashLong(this.photoSpan, HashUtils.hashLong(this.photoStartPosition, 527)))));
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create();
        StringAppender.append("Motion photo metadata: photoStartPosition=", builder);
        builder.append(this.photoStartPosition);
        StringAppender.append(StringTable5.getString(310), builder);
        builder.append(this.photoSpan);
        StringAppender.append(", photoPresentationTimestampUs=", builder);
        builder.append(this.photoPresentationTimestampUs);
        StringAppender.append(", videoStartPosition=", builder);
        builder.append(this.videoStartPosition);
        StringAppender.append(StringTable6.getString(183), builder);
        return LongFormatting.appendAndToString(builder, this.videoPresentationTimestampUs);
    }
}
