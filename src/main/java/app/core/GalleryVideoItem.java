/*
 * Gallery video entry pairing a Medium with optional PendingMedia. Value equality, hash and
 * toString cover only those two fields.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class GalleryVideoItem extends AbstractMarkerOne2 {
    public Medium medium;
    public PendingMedia pendingMedia;
    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            if (obj instanceof GalleryVideoItem) {
                GalleryVideoItem imageBackground2 = (GalleryVideoItem) obj;
                // Two videos are equal when both medium and pendingMedia match under the
                // null-tolerant areEqual.
                if (ObjectChecks.areEqual((Object) this.medium, (Object) imageBackground2.medium) && ObjectChecks.areEqual((Object) this.pendingMedia, (Object) imageBackground2.pendingMedia)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The scaled medium hash plus the pendingMedia hash, using the same two fields as equals.
        return ExceptionFactory2.addHash(this.pendingMedia, HashUtils.hashObjectScaled(this.medium));
    }
    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("GalleryVideo(medium=", builder);
        builder.append(this.medium);
        StringBuilderUtils.appendString(", pendingMedia=", builder);
        // appendParen adds the pendingMedia text, and the result starts with
        // "GalleryVideo(medium=".
        return ExceptionFactory2.appendParen(this.pendingMedia, builder);
    }
}
