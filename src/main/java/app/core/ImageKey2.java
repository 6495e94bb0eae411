/*
 * Value key for an image request made of a URL and pixel dimensions. All three fields decide both
 * its hash and its equality.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageKey2 extends ValueKeyBase {
    public int height;
    public int width;
    public ImageUrl imageUrl;

    public ImageKey2() {
        super(0);
    }

    @Override
    public final int hashCode() {
        // For example, a scaled URL hash of 0 with width 100 and height 50 gives (0 + 100) * 31 +
        // 50 = 3150.
        return (HashUtils.hashObjectScaled(this.imageUrl) + this.width) * 31 + this.height;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof ImageKey2)
                        && Preconditions.areEqual(this.imageUrl, ((ImageKey2) obj).imageUrl)
                        && this.width == ((ImageKey2) obj).width
                        && this.height == ((ImageKey2) obj).height);
    }
}
