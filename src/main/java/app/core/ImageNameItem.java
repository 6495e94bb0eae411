/*
 * A story peek media item described by a name and an image URL, with equality and hashing over
 * both.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageNameItem extends ValueKeyBase implements StoryPeekMedia {
    public ImageUrl imageUrl;
    public String name;

    @Override
    public ImageUrl getImageUrl() {
        return imageUrl;
    }

    /**
     * Starts at true for the same-reference case, then for any other object requires the same
     * type, an equal name and an equal image URL.
     */
    @Override
    public boolean equals(Object obj) {
        boolean eq = true;
        if (this != obj) {
            eq = false;
            if (obj instanceof ImageNameItem) {
                ImageNameItem other = (ImageNameItem) obj;
                if (Preconditions.areEqual(this.name, other.name)) {
                    ImageUrl myImage = this.imageUrl;
                    ImageUrl otherImage = other.imageUrl;
                    if (Preconditions.areEqual(myImage, otherImage)) {
                        eq = true;
                    }
                }
            }
        }
        return eq;
    }

    @Override
    public int hashCode() {
        String s = this.name;
        // The hash is the name's hash plus the image URL's hash, so it depends on the same two
        // fields equals checks.
        int baseHash = ExceptionFactory2.stringHashTimes31(s);

        Object img = this.imageUrl;
        int extra = ExceptionFactory2.hashOrZeroNullable(img);

        return baseHash + extra;
    }

    public ImageNameItem() {
        super(0);
    }
}
