/*
 * Layers a few overrides on top of OptimisticTheme. Padding, disabled scale and color answer
 * certain keys directly and pass every other key to OptimisticTheme.INSTANCE, which in turn falls
 * back to ThemeTokens. isEnabled asks ThemeTokens directly, and getScale uses ClassNameProvider.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class ChainedTheme implements DesignTokens {
    public static final ChainedTheme INSTANCE = new ChainedTheme(0);

    public ChainedTheme() {}

    public ChainedTheme(int i) {}

    /**
     * Skips OptimisticTheme and goes straight to ThemeTokens, unlike the other delegating methods
     * here.
     */
    @Override // X.DesignTokens
    public final boolean isEnabled(Integer num) {
        Preconditions2.checkNotNull(num);
        return ThemeTokens.INSTANCE.isEnabled(num);
    }

    @Override // X.DesignTokens
    public final float getScale(Integer num) {
        return ClassNameProvider.resolveScale(num);
    }

    /**
     * Keys 18 and 26 give 8 and key 22 gives 12, which overrides the 10 OptimisticTheme would
     * return for 22. Key 4, for example, falls through to OptimisticTheme and yields 8.
     */
    @Override // X.DesignTokens
    public final int getPadding(Integer num) {
        int intValueChecked = CommonHelpers2.intValueChecked(num);
        if (intValueChecked == 18) {
            return 8;
        }
        if (intValueChecked == 22) {
            return 12;
        }
        if (intValueChecked != 26) {
            return OptimisticTheme.INSTANCE.getPadding(num);
        }
        return 8;
    }

    @Override // X.DesignTokens
    public final OpacityData getOpacity(Elevation elevation) {
        Preconditions2.checkNotNull(elevation);
        return OptimisticTheme.INSTANCE.getOpacity(elevation);
    }

    /**
     * Ordinal 40 yields 52.0 where OptimisticTheme would give 29.0, and ordinals 52 and 53 yield
     * 6.0 instead of its 0.0.
     */
    @Override // X.DesignTokens
    public final float getDisabledScale(TextRole textRole) {
        int enumOrdinal = ComposeUiUtils.enumOrdinal(textRole);
        if (enumOrdinal != 40) {
            return (enumOrdinal == 52 || enumOrdinal == 53) ? 6.0f : OptimisticTheme.INSTANCE.getDisabledScale(textRole);
        }
        return 52.0f;
    }

    /**
     * Only ordinal 138 is answered here, with -1 in both int slots, replacing OptimisticTheme's
     * -1842205.
     */
    @Override // X.DesignTokens
    public final ColorData getColorData(ColorRole colorRole) {
        DesignTokens designTokens;
        if (ComposeUiUtils.enumOrdinal(colorRole) != 138) {
            designTokens = OptimisticTheme.INSTANCE;
        } else {
            return new ColorData(null, null, -1, -1);
        }
        return designTokens.getColorData(colorRole);
    }

    @Override // X.DesignTokens
    public final TypographyStyle getTypography(Integer num) {
        Preconditions2.checkNotNull(num);
        return OptimisticTheme.INSTANCE.getTypography(num);
    }

    @Override // X.DesignTokens
    public final ColorAlpha getTextStyle(Integer num) {
        Preconditions2.checkNotNull(num);
        return OptimisticTheme.INSTANCE.getTextStyle(num);
    }
}
