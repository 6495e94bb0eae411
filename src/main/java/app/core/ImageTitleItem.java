/*
 * A story peek media item described by a title and an image URL, with equality and hashing over
 * both.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageTitleItem extends ValueKeyBase implements StoryPeekMedia {
    public String title;
    public ImageUrl imageUrl;

    @Override
    public ImageUrl getImageUrl() {
        return imageUrl;
    }

    /**
     * The same reference is always equal; otherwise the type, title and image URL must all match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageTitleItem)) {
                return false;
            }
            ImageTitleItem other = (ImageTitleItem) obj;
            if (!Preconditions.areEqual(this.title, other.title)
                    || !Preconditions.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String s = this.title;
        // Adds the image URL's hash to the title's hash, covering the same two fields as equals.
        int baseHash = ExceptionFactory2.stringHashTimes31(s);

        int extra = ExceptionFactory2.hashOrZeroNullable(this.imageUrl);

        return baseHash + extra;
    }

    public ImageTitleItem() {
        super(0);
    }
}
