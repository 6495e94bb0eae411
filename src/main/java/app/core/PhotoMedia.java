/*
 * Carousel content identified only by its file path. equals compares paths through
 * Preconditions.areEqual, hashCode uses the path's own hash, and toString builds
 * Photo(filePath=…).
 */
package app.core;

public final class PhotoMedia extends CarouselCardContent {
    public String filePath;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhotoMedia) {
            return Preconditions.areEqual(this.filePath, ((PhotoMedia) obj).filePath);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on filePath directly, so filePath must be set before this object is
        // hashed; VideoMedia instead returns 0 for a null path.
        return this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendPrefix("Photo(filePath=", builder);
        return BooleanUtils.finishToString(this.filePath, builder);
    }
}
