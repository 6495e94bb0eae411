/*
 * Mutable value type holding a bitmap, two strings, a count and two flags, with equality and
 * hashing over all six.
 */
package app.core;

import android.graphics.Bitmap;

public final class ThumbnailCardState extends ValueKeyBase {
    /**
     * Fields are public and mutable; changing one after the object is used as a hash key changes
     * its hash.
     */
    public Bitmap bitmap;
    public int count;
    public boolean isHighlighted;
    public boolean isSelected;
    public String subtitle;
    public String title;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThumbnailCardState)) {
            return false;
        }
        ThumbnailCardState thumbnailCardState = (ThumbnailCardState) o;
        // Primitive fields are compared first, so mismatches exit before the reference
        // comparisons.
        if (this.count != thumbnailCardState.count || this.isSelected != thumbnailCardState.isSelected || this.isHighlighted != thumbnailCardState.isHighlighted) {
            return false;
        }
        if (!Preconditions.areEqual(this.bitmap, thumbnailCardState.bitmap) || !Preconditions.areEqual(this.title, thumbnailCardState.title)) {
            return false;
        }
        return Preconditions.areEqual(this.subtitle, thumbnailCardState.subtitle);
    }

    @Override
    public final int hashCode() {
        // The hash mixes count, the two flags, bitmap, title and subtitle, the same fields equals
        // checks, so equal states hash alike; any new field must be added to both methods.
        int booleanScaled = HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(this.count * 31, this.isSelected), this.isHighlighted);
        return ((booleanScaled + ExceptionFactory2.hashOrZeroNullable(this.bitmap)) * 31 + ExceptionFactory2.stringHashOrZero(this.title)) * 31 + ExceptionFactory2.stringHashOrZeroTernary(this.subtitle);
    }

    public ThumbnailCardState() {
        super(0);
    }
}
