/*
 * Successful thumbnail result that holds a bitmap painter. Two results are equal when their
 * painters are equal.
 */
package app.core;

public final class ThumbnailSuccess implements ThumbnailResult {
    public BitmapPainter2 bitmap;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality uses the painter's own equals, not identity.
            return (obj instanceof ThumbnailSuccess) && NullChecks.areEqual(this.bitmap, ((ThumbnailSuccess) obj).bitmap);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.newStringBuilder();
        // Produces "Success(bitmap=" followed by the painter and a closing parenthesis.
        StringBuilders.append("Success(bitmap=", builder);
        return CollectionUtils.appendParen(this.bitmap, builder);
    }
}
