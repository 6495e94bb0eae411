/*
 * Holds an image card's URL, size, index, texts, labels and four boolean flags in final fields,
 * with value-based equality. equals compares all twelve fields, and hashCode mixes the same twelve
 * in the same order with a 31 multiplier, so equal cards hash equally.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public final class ImageCard extends ValueKeyBase {
    public final Integer index;
    public final ImageUrl imageUrl;
    public final boolean selected;
    public final String title;
    public final List labels;
    public final Float width;
    public final boolean verified;
    public final boolean muted;
    public final String subtitle;
    public final String caption;
    public final Float height;
    public final boolean pinned;

    public ImageCard(ImageUrl imageUrl, Float width, Float height, Integer index, String title, String subtitle, String caption, List labels, boolean selected, boolean pinned, boolean verified, boolean muted) {
        // Passes 0 to the base class, as the other value classes in this package do.
        super(0);
        // labels is the only argument checked for null; every other reference argument is stored
        // as given, null included.
        Preconditions2.checkNotNullArgument(labels);
        this.index = index;
        this.imageUrl = imageUrl;
        this.width = width;
        this.labels = labels;
        this.selected = selected;
        this.pinned = pinned;
        this.title = title;
        this.verified = verified;
        this.muted = muted;
        this.subtitle = subtitle;
        this.caption = caption;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageCard)) {
            return false;
        }
        ImageCard otherLiquidTextCard2 = (ImageCard) other;
        // Fields are compared in the order hashCode mixes them, booleans with == and the rest
        // through Preconditions2.areEqual, so adding a field means changing both methods.
        if (Preconditions2.areEqual(this.index, otherLiquidTextCard2.index) && Preconditions2.areEqual(this.imageUrl, otherLiquidTextCard2.imageUrl) && Preconditions2.areEqual(this.width, otherLiquidTextCard2.width) && Preconditions2.areEqual(this.labels, otherLiquidTextCard2.labels) && this.selected == otherLiquidTextCard2.selected && this.pinned == otherLiquidTextCard2.pinned && Preconditions2.areEqual(this.title, otherLiquidTextCard2.title) && this.verified == otherLiquidTextCard2.verified && this.muted == otherLiquidTextCard2.muted && Preconditions2.areEqual(this.subtitle, otherLiquidTextCard2.subtitle) && Preconditions2.areEqual(this.caption, otherLiquidTextCard2.caption) && Preconditions2.areEqual(this.height, otherLiquidTextCard2.height)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash builds left to right: each step multiplies the running value by 31 before
        // adding the next field's hash, using the zero-for-null helpers for the nullable fields.
        int hash = ((ExceptionFactory2.hashOrZeroNullable(this.index) * 31 + ExceptionFactory2.hashOrZeroNullable(this.imageUrl)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.width)) * 31;
        return ((HashUtils.mixBooleanScaled(HashUtils.mixBooleanScaled((HashUtils.mixBooleanScaled(HashUtils.mixBooleanScaled(ExceptionFactory2.combineHash(this.labels, hash), this.selected), this.pinned) + ExceptionFactory2.stringHashOrZero(this.title)) * 31, this.verified),
                this.muted) + ExceptionFactory2.stringHashOrZero(this.subtitle)) * 31 + ExceptionFactory2.stringHashOrZero(this.caption)) * 31 + ExceptionFactory2.floatHashOrZero(this.height);
    }
}
