/*
 * ShimmerBuilder variant that clears usesAlpha in its config and reads two color attributes: index
 * 2 sets the main color's RGB, and index 12 replaces the secondary color.
 */
package app.core;

import android.content.res.TypedArray;

import dalvik.annotation.optimization.NeverInline;

public final class TextColorStyle extends ShimmerBuilder {
    @NeverInline
    public TextColorStyle() {
        ShimmerConfig shimmerConfig = this.config;
        shimmerConfig.usesAlpha = false;
    }

    @Override
    public final void applyAttributes(TypedArray typedArray) {
        super.applyAttributes(typedArray);
        if (typedArray.hasValue(2)) {
            setColorRgb(typedArray.getColor(2, this.config.color));
        }
        if (typedArray.hasValue(12)) {
            ShimmerConfig shimmerConfig = this.config;
            shimmerConfig.secondaryColor = typedArray.getColor(12, shimmerConfig.secondaryColor);
        }
    }

    // Replaces the RGB channels and keeps the current alpha.
    @NeverInline
    public final void setColorRgb(int i) {
        ShimmerConfig shimmerConfig = this.config;
        // Example: a color of 0x80112233 with i = 0xFFAABBCC gives 0x80AABBCC, since -16777216 is
        // the mask 0xFF000000.
        shimmerConfig.color = (i & 0xffffff) | (shimmerConfig.color & -16777216);
    }
}
