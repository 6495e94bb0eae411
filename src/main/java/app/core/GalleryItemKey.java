/*
 * Value key for a gallery entry. Two keys are equal when path, medium and position all match, and
 * the hash is built from the same three fields so equal keys hash alike.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class GalleryItemKey extends ValueKeyBase
{
    public int position;
    public Medium medium;
    public String path;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof GalleryItemKey) {
                final GalleryItemKey galleryItemKey = (GalleryItemKey)o;
                if (!Preconditions.areEqual(this.path, galleryItemKey.path) || !Preconditions.areEqual(this.medium, galleryItemKey.medium) || this.position != galleryItemKey.position) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int pathHash = ExceptionFactory2.stringHashTimes31(this.path);
        // The medium is folded into the path hash first, and the position is then added unscaled.
        // Keys that differ only by position therefore differ in hash by exactly that amount.
        return ExceptionFactory2.combineHash(this.medium, pathHash) + this.position;
    }

    public GalleryItemKey() {
        super(0);
    }
}
