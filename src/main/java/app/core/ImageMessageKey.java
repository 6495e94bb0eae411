/*
 * Value key for an image message item. Equality and hashing both use position, imageUrl,
 * timestampMs, caption, description, title and subtitle.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageMessageKey extends ValueBase {
    public int position;
    public ImageUrl imageUrl;
    public Long timestampMs;
    public String caption;
    public String description;
    public String title;
    public String subtitle;

    /**
     * Compares all seven fields; references use the null-tolerant areEqual and position is
     * compared as an int.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageMessageKey)) {
                return false;
            }
            ImageMessageKey hy = (ImageMessageKey) obj;
            if (!Preconditions2.areEqual(this.title, hy.title) || !Preconditions2.areEqual(this.timestampMs, hy.timestampMs) || this.position != hy.position || !Preconditions2.areEqual(this.subtitle, hy.subtitle) || !Preconditions2.areEqual(this.description, hy.description) || !Preconditions2.areEqual(this.imageUrl, hy.imageUrl) || !Preconditions2.areEqual(this.caption, hy.caption)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from title and timestamp and folds in position, subtitle, description and imageUrl,
     * scaling by 31 between most steps.
     */
    @Override
    public final int hashCode() {
        int baseHash = ((CommonUtils.stringHashTimes31(this.title) + CommonUtils.hashOrZeroNullable(this.timestampMs)) * 31 + this.position) * 31;
        int withSubtitle = CommonHelpers.combineStringScaled(this.subtitle, baseHash);
        int withDescription = CommonHelpers.combineStringScaled(this.description, withSubtitle);
        // The caption hash is added last without a further 31 scaling.
        return CommonUtils.combineHash(this.imageUrl, withDescription) + CommonUtils.stringHashOrZero(this.caption);
    }

    /**
     * Passes 0 to ValueBase; fields start null or 0 until assigned.
     */
    public ImageMessageKey() {
        super(0);
    }
}
