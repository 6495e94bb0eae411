/*
 * Resolves design-token values for another variant, overriding typography for three tokens and
 * colour for one role. Max lines, spacing, scale and icon style come from StyleFallbacks.
 * Selectability and opacity are null-checked and passed to DesignTokenProvider.INSTANCE, which
 * also handles every typography token and colour role not overridden here. No state is kept.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class TitleStyleProvider implements DesignTokens {

    public static final TitleStyleProvider INSTANCE = new TitleStyleProvider(0);

    public TitleStyleProvider() {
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
        AppFontFamily fontFamily;
        Integer weight;
        FontWidth width;
        float fontSize;
        // Despite its name, ordinal holds the Integer token's int value.
        int ordinal = IntValues.intValueChecked(token);
        if (ordinal == 0) {
            fontFamily = AppFontFamily.SANS_SERIF;
            weight = Constants.WEIGHT_REGULAR;
            width = FontWidth.of(1.17647f);
            fontSize = 17.0f;
        } else if (ordinal == 1) {
            fontFamily = AppFontFamily.SANS_SERIF;
            weight = Constants.WEIGHT_BOLD;
            width = FontWidth.of(1.3333f);
            fontSize = 15.0f;
        } else if (ordinal != 3) {
            return DesignTokenProvider.INSTANCE.getTypography(token);
        } else {
            fontFamily = AppFontFamily.SANS_SERIF;
            weight = Constants.WEIGHT_MEDIUM;
            width = FontWidth.of(1.17647f);
            fontSize = 17.0f;
        }
        // All three overrides use a baseline shift of 0.
        return new TypographyStyle(width, weight, fontFamily, fontSize, 0.0f);
    }

    @Override
    public final ColorData getColorData(ColorRole token) {
        // Role ordinal 148 gets the same fixed values as in CaptionStyleProvider.
        if (EnumValues.enumOrdinal(token) == 148) {
            return new ColorData(null, null, -16250871, -854793);
        }
        return DesignTokenProvider.INSTANCE.getColorData(token);
    }

    public TitleStyleProvider(int i) {
    }
}
