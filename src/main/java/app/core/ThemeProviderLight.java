/*
 * Implements DesignTokens entirely through DefaultTokenResolver, the same routing as
 * ThemeProviderNeutral. The one difference is getColorData, which answers sixteen role ordinals
 * with fixed ColorData values.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class ThemeProviderLight implements DesignTokens {
    /**
     * Shared instance built through the int constructor, whose argument is ignored.
     */
    public static final ThemeProviderLight INSTANCE = new ThemeProviderLight(0);

    public ThemeProviderLight() {
    }

    public ThemeProviderLight(int i) {
    }

    @Override
    public boolean isActive(Integer num) {
        Preconditions2.checkNotNull(num);
        return DefaultTokenResolver.INSTANCE.isActive(num);
    }

    @Override
    public int getIconSize(Integer num) {
        Preconditions2.checkNotNull(num);
        return DefaultTokenResolver.INSTANCE.getIconSize(num);
    }

    @Override
    public float getTextSize(Integer num) {
        Preconditions2.checkNotNull(num);
        return DefaultTokenResolver.INSTANCE.getTextSize(num);
    }

    @Override
    public float getLineHeight(TextRole textRole) {
        Preconditions2.checkNotNull(textRole);
        return DefaultTokenResolver.INSTANCE.getLineHeight(textRole);
    }

    @Override
    public ColorData getColorData(ColorRole role) {
        // Cases key on ComposeUiUtils.enumOrdinal(role). Several share values: 28, 29, 126 and 280
        // return the same pair, as do 129, 133 and 174. An unlisted ordinal, 26 for example, falls
        // to the default and reaches DefaultTokenResolver. Unlike the other methods here, this one
        // calls no Preconditions2 check before switching.
        switch (ComposeUiUtils.enumOrdinal(role)) {
            case 24:
                return new ColorData(null, null, -10654597, Integer.MIN_VALUE);
            case 25:
                return new ColorData(null, null, -2235672, -1579033);
            case 27:
                // Ordinal 27 puts the same value in both slots.
                return new ColorData(null, null, 16777215, 16777215);
            case 28:
            case 29:
                return new ColorData(null, null, -16777216, -1);
            case 39:
                return new ColorData(null, null, -1, -868730824);
            case 52:
                return new ColorData(null, null, -1579033, 1811939327);
            case 126:
                return new ColorData(null, null, -16777216, -1);
            case 129:
            case 133:
                return new ColorData(null, null, -1, -16777216);
            case 142:
                return new ColorData(null, null, 1275068416, -1543503873);
            case 174:
                return new ColorData(null, null, -1, -16777216);
            case 175:
                return new ColorData(null, null, 654311423, 637534208);
            case 224:
                // Ordinal 224 differs from the value ThemeProviderHighContrast uses for the same
                // ordinal.
                return new ColorData(null, null, -657931, -15066598);
            case 236:
                return new ColorData(null, null, -1, 268435455);
            case 280:
                return new ColorData(null, null, -16777216, -1);
            default:
                return DefaultTokenResolver.INSTANCE.getColorData(role);
        }
    }

    @Override
    public ColorAlpha getBackgroundTint(Integer num) {
        Preconditions2.checkNotNull(num);
        return DefaultTokenResolver.INSTANCE.getBackgroundTint(num);
    }

    @Override
    public OpacityData getOpacity(Elevation elevation) {
        Preconditions2.checkNotNull(elevation);
        return DefaultTokenResolver.INSTANCE.getOpacity(elevation);
    }

    @Override
    public TypographyStyle getAnimationSpec(Integer num) {
        Preconditions2.checkNotNull(num);
        return DefaultTokenResolver.INSTANCE.getAnimationSpec(num);
    }
}
