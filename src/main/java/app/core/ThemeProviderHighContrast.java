/*
 * Implements DesignTokens on top of ThemeTokens, with text size taken from
 * ClassNameProvider.resolveTextSize. It overrides a handful of inputs with built-in results:
 * isActive keys 0 and 2, color ordinals 87 and 224, background tint keys 11 and 12, and elevation
 * ordinals 1, 2 and 5. Every other input reaches ThemeTokens.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class ThemeProviderHighContrast implements DesignTokens {
    public static final ThemeProviderHighContrast INSTANCE = new ThemeProviderHighContrast(0);

    public ThemeProviderHighContrast() {
    }

    public ThemeProviderHighContrast(int i) {
    }

    @Override
    public boolean isActive(Integer num) {
        Preconditions2.checkNotNullAt(num, 0);
        int intValue = num.intValue();
        // num is unboxed directly after checkNotNullAt(num, 0); keys 0 and 2 return false without
        // asking ThemeTokens.
        return (intValue == 0 || intValue == 2) ? false : ThemeTokens.INSTANCE.isActive(num);
    }

    @Override
    public int getIconSize(Integer num) {
        Preconditions2.checkNotNull(num);
        return ThemeTokens.INSTANCE.getIconSize(num);
    }

    @Override
    public float getTextSize(Integer num) {
        return ClassNameProvider.resolveTextSize(num);
    }

    @Override
    public float getLineHeight(TextRole role) {
        Preconditions2.checkNotNull(role);
        return ThemeTokens.INSTANCE.getLineHeight(role);
    }

    @Override
    public ColorData getColorData(ColorRole role) {
        // Ordinal 224 gets a different fixed pair here than in ThemeProviderLight, and 87 is
        // overridden only in this provider.
        int ordinal = ComposeUiUtils.enumOrdinal(role);
        if (ordinal != 87) {
            if (ordinal != 224) {
                return ThemeTokens.INSTANCE.getColorData(role);
            }
            return new ColorData(null, null, -1, -14931149);
        }
        return new ColorData(null, null, -14931149, -920329);
    }

    @Override
    public ColorAlpha getBackgroundTint(Integer num) {
        int intValueChecked = CommonHelpers2.intValueChecked(num);
        // Both keys map to the SURFACE role at full alpha, with a new ColorAlpha made on each
        // call.
        return (intValueChecked == 11 || intValueChecked == 12) ? new ColorAlpha(ColorRole.SURFACE, 1.0f) : ThemeTokens.INSTANCE.getBackgroundTint(num);
    }

    @Override
    public OpacityData getOpacity(Elevation elevation) {
        int ordinal = ComposeUiUtils.enumOrdinal(elevation);
        if (ordinal != 1) {
            // Reading the nested ternary: ordinal 2 gives (0.03f, 0.05f), ordinal 5 gives (0.0f,
            // 0.0f), and any other ordinal apart from 1 delegates; ordinal 1 is answered below
            // with (0.1f, 0.1f).
            return ordinal != 2 ? ordinal != 5 ? ThemeTokens.INSTANCE.getOpacity(elevation) : new OpacityData(0.0f, 0.0f) : new OpacityData(0.03f, 0.05f);
        }
        return new OpacityData(0.1f, 0.1f);
    }

    @Override
    public TypographyStyle getAnimationSpec(Integer num) {
        Preconditions2.checkNotNull(num);
        return ThemeTokens.INSTANCE.getAnimationSpec(num);
    }
}
