/*
 * Gallery photo entry pairing a Medium with optional PendingMedia and an HD flag. It gives value
 * equality, a matching hash and a readable toString over those three fields.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class GalleryPhotoItem extends AbstractMarkerOne2 {
    public Medium medium;
    public PendingMedia pendingMedia;
    public boolean isHd;
    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            if (obj instanceof GalleryPhotoItem) {
                GalleryPhotoItem galleryVideo2 = (GalleryPhotoItem) obj;
                // Photos are equal only when medium and pendingMedia match under areEqual and the
                // isHd flags are the same.
                if (ObjectChecks.areEqual((Object) this.medium, (Object) galleryVideo2.medium) && ObjectChecks.areEqual((Object) this.pendingMedia, (Object) galleryVideo2.pendingMedia) && this.isHd == galleryVideo2.isHd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The scaled medium hash is combined with pendingMedia and then with isHd, so toggling HD
        // changes the hash as well as equality.
        return HashUtils.combineBoolean(ExceptionFactory2.combineHash(this.pendingMedia, HashUtils.hashObjectScaled(this.medium)), this.isHd);
    }
    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("GalleryPhoto(medium=", builder);
        builder.append(this.medium);
        StringBuilderUtils.appendString(", pendingMedia=", builder);
        builder.append(this.pendingMedia);
        StringBuilderUtils.appendString(", isHd=", builder);
        // The output begins with "GalleryPhoto(" rather than the class name, for example
        // "GalleryPhoto(medium=m, pendingMedia=null, isHd=true"; appendBoolean adds the flag and
        // produces the final string.
        return BooleanUtils.appendBoolean(builder, this.isHd);
    }
}
