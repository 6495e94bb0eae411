/*
 * Value key built from a name, an image URL, a tag and a variant, with equality and hashing over
 * all four fields.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageCacheKey4 extends ValueBase {
    public String name;
    public ImageUrl imageUrl;
    public String tag;
    public String variant;

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise obj must be an ImageCacheKey4 whose fields
        // match one by one through Preconditions.areEqual.
        if (this != obj) {
            if (obj instanceof ImageCacheKey4) {
                ImageCacheKey4 that = (ImageCacheKey4) obj;
                if (Preconditions.areEqual(this.name,     that.name)
                        && Preconditions.areEqual(this.imageUrl, that.imageUrl)
                        && Preconditions.areEqual(this.tag,      that.tag)
                        && Preconditions.areEqual(this.variant,  that.variant)
                        && Preconditions.matchesExtra()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field that equals compares feeds the hash: imageUrl is combined with the scaled
        // hash of name, tag is added and the sum multiplied by 31, then variant is folded in and
        // the result multiplied by 31 again.
        int h = CommonUtils.combineHash(
                this.imageUrl,
                CommonUtils.stringHashTimes31(this.name));
        h = (h + CommonUtils.stringHashOrZero(this.tag)) * 31;
        h = ComposeUtils3.hashObstarting31(CommonHelpers.combineStringScaled(this.variant, h)) * 31;
        return h;
    }

    public ImageCacheKey4() {
        super(0);
    }
}
