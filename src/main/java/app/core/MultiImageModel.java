/*
 * Immutable value holding up to three image URLs and a caption, with equality over all four
 * fields.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Objects;

public final class MultiImageModel extends ValueBase implements ImageBundle {
    public final ImageUrl primaryImage;
    public final ImageUrl secondaryImage;
    public final ImageUrl tertiaryImage;
    public final String caption;

    public MultiImageModel(ImageUrl imageUrl, ImageUrl imageUrl2, ImageUrl imageUrl3, String str) {
        super(0);
        this.primaryImage = imageUrl;
        this.secondaryImage = imageUrl2;
        this.tertiaryImage = imageUrl3;
        this.caption = str;
    }

    /**
     * Fields are compared with Objects.equals, so two nulls match; only MultiImageModel instances
     * can be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiImageModel)) {
            return false;
        }
        MultiImageModel multiImageModel = (MultiImageModel) obj;
        return Objects.equals(this.primaryImage, multiImageModel.primaryImage)
                && Objects.equals(this.secondaryImage, multiImageModel.secondaryImage)
                && Objects.equals(this.tertiaryImage, multiImageModel.tertiaryImage)
                && Objects.equals(this.caption, multiImageModel.caption);
    }

    /**
     * Combines the four fields with multiplier 31, and null optional fields add 0. Example: with
     * only primaryImage set and its hash h, the result is ((h*31)*31)*31 = h*29791. Equal models
     * hash equally because the same fields feed both methods.
     */
    @Override
    public final int hashCode() {
        int i = ((this.primaryImage.hashCode() * 31) + (this.secondaryImage == null ? 0
                : this.secondaryImage.hashCode())) * 31;
        ImageUrl imageUrl = this.tertiaryImage;
        int hashCode = (i + (this.tertiaryImage == null ? 0
                : imageUrl.hashCode())) * 31;
        String str = this.caption;
        return hashCode + (this.caption == null ? 0 : str.hashCode());
    }
}
