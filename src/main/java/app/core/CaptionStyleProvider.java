/*
 * Resolves design-token values for one text style set by overriding a few entries and passing the
 * rest on. Max lines, spacing, scale and icon style go straight to StyleFallbacks helpers.
 * Selectability and opacity go to DesignTokenProvider.INSTANCE after a null check. Typography
 * overrides tokens 0, 1 and 3, and colour overrides the role with ordinal 148; each falls back to
 * DesignTokenProvider.INSTANCE otherwise. No fields are kept, so the shared INSTANCE can serve
 * every caller.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class CaptionStyleProvider implements DesignTokens {

    public static final CaptionStyleProvider INSTANCE = new CaptionStyleProvider(0);

    public CaptionStyleProvider() {
    }

    @Override
    public final int getMaxLines(Integer level) {
        return StyleFallbacks.defaultMaxLines(level);
    }

    @Override
    public final float getSpacing(TextRole token) {
        return StyleFallbacks.defaultSpacing(token);
    }

    @Override
    public final float getScale(Integer token) {
        return StyleFallbacks.defaultScale(token);
    }

    @Override
    public final IconStyle getIconStyle(Integer level) {
        return StyleFallbacks.defaultIconStyle(level);
    }

    @Override
    public final boolean isSelectable(Integer level) {
        NullChecks.checkNotNull(level);
        return DesignTokenProvider.INSTANCE.isSelectable(level);
    }

    @Override
    public final OpacityData getOpacityData(Elevation level) {
        NullChecks.checkNotNull(level);
        return DesignTokenProvider.INSTANCE.getOpacityData(level);
    }

    @Override
    public final TypographyStyle getTypography(Integer token) {
        float fontSize;
        float baselineShift;
        Integer weight;
        FontWidth width;
        AppFontFamily fontFamily;
        // The token must be non-null before intValue() unboxes it.
        NullChecks.checkParameterNotNull(token, 0);
        switch (token.intValue()) {
            // Token 0 gets a regular-weight 14-size sans-serif style with shift -0.15.
            case 0:
                fontFamily = AppFontFamily.SANS_SERIF;
                weight = Constants.WEIGHT_REGULAR;
                fontSize = 14.0f;
                baselineShift = -0.15f;
                width = FontWidth.of(1.2857f);
                break;
            // Tokens 1 and 3 share one bold style that differs from token 0 only in weight and a
            // shift of -0.154.
            case 1:
            case 3:
                fontFamily = AppFontFamily.SANS_SERIF;
                weight = Constants.WEIGHT_BOLD;
                width = FontWidth.of(1.2857f);
                fontSize = 14.0f;
                baselineShift = -0.154f;
                break;
            // Any other token, including 2, takes the DesignTokenProvider style unchanged.
            default:
                return DesignTokenProvider.INSTANCE.getTypography(token);
        }
        return new TypographyStyle(width, weight, fontFamily, fontSize, baselineShift);
    }

    @Override
    public final ColorData getColorData(ColorRole token) {
        // Only ordinal 148 gets fixed values; every other role is delegated.
        if (EnumValues.enumOrdinal(token) == 148) {
            return new ColorData(null, null, -16250871, -854793);
        }
        return DesignTokenProvider.INSTANCE.getColorData(token);
    }

    public CaptionStyleProvider(int i) {
    }
}
