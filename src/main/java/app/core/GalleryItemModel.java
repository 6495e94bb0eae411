/*
 * Value object for a thumbnail entry whose identity is just its thumbnail URI: two models are
 * equal exactly when their URIs compare equal.
 */
package app.core;

public final class GalleryItemModel extends ValueKeyBase {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GalleryItemModel) {
                GalleryItemModel model = (GalleryItemModel)other;
                if (Preconditions.areEqual(this.thumbnailUri, model.thumbnailUri)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String uri = this.thumbnailUri;
        int hash;
        // A null URI hashes to 0; any other URI uses the String hash, which keeps hashCode
        // consistent with the URI-only equals.
        if (uri == null) {
            hash = 0;
        } else {
            hash = uri.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        // The text form reads ClipThumbnailItem(thumbnailUri= followed by the URI, and
        // appendAndFinish completes it.
        StringBuilderUtils.appendLabel("ClipThumbnailItem(thumbnailUri=", builder);
        return BooleanUtils.appendAndFinish(this.thumbnailUri, builder);
    }

    public String thumbnailUri;

    public GalleryItemModel() {
        super(0);
    }
}
