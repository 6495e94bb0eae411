/*
 * Carousel video content identified only by its cover photo path. equals compares paths through
 * Preconditions.areEqual, hashCode tolerates a null path, and toString builds
 * Video(coverPhotoFilePath=…).
 */
package app.core;

public final class VideoMedia extends CarouselCardContent {
    public String coverPhotoFilePath;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VideoMedia) {
            return Preconditions.areEqual(this.coverPhotoFilePath, ((VideoMedia) obj).coverPhotoFilePath);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null path hashes to 0, so a VideoMedia without a cover path can still be hashed.
        String str = this.coverPhotoFilePath;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendPrefix("Video(coverPhotoFilePath=", builder);
        return BooleanUtils.finishToString(this.coverPhotoFilePath, builder);
    }
}
