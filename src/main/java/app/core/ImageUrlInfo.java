/*
 * Value object holding a label, an optional count, an image URL and an enabled flag, with
 * value-based equals and hashCode. Both of those methods use all four fields.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import redex.$StoreFenceHelper;

public final class ImageUrlInfo extends ValueBase {
    public String label;
    public Integer count;
    public ImageUrl imageUrl;
    public boolean enabled;

    public ImageUrlInfo() {
        super(0);
        this.label = null;
        this.count = null;
        this.imageUrl = null;
        // Fields start as nulls with enabled true, but only when this constructor is used.
        this.enabled = true;
        // Store fence so the initialized fields are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        ImageUrlInfo info;
        info = other instanceof ImageUrlInfo ? (ImageUrlInfo) other : null;
        if (info == null) {
            return false;
        }

        return this.count == info.count
                && RuntimeChecks.areEqual(this.label, info.label)
                && RuntimeChecks.areEqual(this.imageUrl, info.imageUrl)
                && this.enabled == info.enabled;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31: first the label hash, then the count hash
        // (0 when null), then the image URL hash, and finally the enabled flag is combined.
        int hash = CommonUtils.stringHashOrZero(this.label) * 31;
        Integer count = this.count;
        return CommonHelpers.combineBoolean(
                ((hash + (count == null ? 0 : CommonHelpers.hashNumberAndString(count,
                        LikeActionLabel.getLikeActionLabel(count)))) * 31
                        + CommonUtils.hashOrZeroTernary(this.imageUrl)) * 31,
                this.enabled);
    }

    /**
     * This constructor leaves the fields at Java defaults, so enabled starts false here, and it
     * sets no store fence.
     */
    public ImageUrlInfo(int i) {
        super(0);
    }
}
