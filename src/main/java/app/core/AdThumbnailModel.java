/*
 * Mutable value holding title, id, image URL, subtitle and count, with field-by-field equality and
 * a hash over the same fields.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class AdThumbnailModel extends ValueBase {
    public String title;
    public String id;
    public ImageUrl imageUrl;
    public String subtitle;
    public Integer count;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdThumbnailModel) {
                AdThumbnailModel it = (AdThumbnailModel)other;
                // Fields are compared with areEqual, and the result also requires
                // Preconditions2.isValid() to return true.
                if (Preconditions2.areEqual(this.title, it.title) && Preconditions2.areEqual(this.id, it.id) && Preconditions2.areEqual(this.subtitle, it.subtitle) && Preconditions2.areEqual(this.imageUrl, it.imageUrl) && Preconditions2.areEqual(this.count, it.count) && Preconditions2.isValid()) {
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
        // Combines title and id first, then folds in subtitle, image URL and count with factor 31.
        return ((CommonHelpers.combineStringScaled(this.subtitle, (CommonUtils.stringHashOrZero(this.title) * 31 + CommonUtils.stringHashOrZero(this.id)) * 31) + CommonUtils.hashOrZeroNullable(this.imageUrl)) * 31 + CommonUtils.hashOrZeroNullable(this.count)) * 31;
    }

    public AdThumbnailModel() {
        // All fields start null and are filled in by assignment.
        super(0);
    }
}
