/*
 * Resolves design-token values for a variant built on DefaultTokenResolver.INSTANCE, but takes
 * colours from ColorStyles.INSTANCE instead. Icon style, selectability and opacity pass through
 * after a null check. Max lines, scale and spacing each pin a single token to a constant.
 * Typography overrides ten tokens with OPTIMISTIC_VF_APP_LITE styles. Every other input falls
 * through to DefaultTokenResolver, and no state is kept.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class DarkStyleProvider implements DesignTokens {

    public static final DarkStyleProvider INSTANCE = new DarkStyleProvider(0);

    public DarkStyleProvider() {
    }

    @Override
    public final IconStyle getIconStyle(Integer token) {
        NullChecks.checkNotNull(token);
        return DefaultTokenResolver.INSTANCE.getIconStyle(token);
    }

    @Override
    public final ColorData getColorData(ColorRole role) {
        NullChecks.checkNotNull(role);
        // Colour is the one lookup not sent to DefaultTokenResolver.
        return ColorStyles.INSTANCE.getColorData(role);
    }

    @Override
    public final int getMaxLines(Integer token) {
        // Token 27 always yields 8 lines, while for example 26 or 28 go to the resolver.
        if (IntValues.intValueChecked(token) == 27) {
            return 8;
        }
        return DefaultTokenResolver.INSTANCE.getMaxLines(token);
    }

    @Override
    public final boolean isSelectable(Integer token) {
        NullChecks.checkNotNull(token);
        return DefaultTokenResolver.INSTANCE.isSelectable(token);
    }

    @Override
    public final OpacityData getOpacityData(Elevation token) {
        NullChecks.checkNotNull(token);
        return DefaultTokenResolver.INSTANCE.getOpacityData(token);
    }

    @Override
    public final float getScale(Integer token) {
        // Only token 13 is pinned, to a scale of 256.
        if (IntValues.intValueChecked(token) == 13) {
            return 256.0f;
        }
        return DefaultTokenResolver.INSTANCE.getScale(token);
    }

    @Override
    public final float getSpacing(TextRole level) {
        // The match is by ordinal, so reordering the TextRole constants changes which role gets
        // 40.
        if (EnumValues.enumOrdinal(level) == 51) {
            return 40.0f;
        }
        return DefaultTokenResolver.INSTANCE.getSpacing(level);
    }

    @Override
    public final TypographyStyle getTypography(Integer token) {
        AppFontFamily fontFamily;
        Integer weight;
        FontWidth width;
        float baselineShift;
        float fontSize;
        // The overridden tokens are 0, 1, 5, 6, 7, 9, 10, 11, 12 and 13. Tokens 2, 3, 4, 8 and any
        // higher value use the resolver.
        switch (IntValues.intValueChecked(token)) {
            // Tokens 0 and 1 use width 1.19 and shift 0.09 and differ only in weight. The later
            // cases use width 1.0001.
            case 0:
                fontFamily = AppFontFamily.OPTIMISTIC_VF_APP_LITE;
                weight = Constants.WEIGHT_REGULAR;
                width = FontWidth.of(1.19f);
                baselineShift = 0.09f;
                fontSize = 14.0f;
                break;
            case 1:
                fontFamily = AppFontFamily.OPTIMISTIC_VF_APP_LITE;
                weight = Constants.WEIGHT_MEDIUM;
                width = FontWidth.of(1.19f);
                baselineShift = 0.09f;
                fontSize = 14.0f;
                break;
            case 5:
                fontFamily = AppFontFamily.OPTIMISTIC_VF_APP_LITE;
                weight = Constants.WEIGHT_SEMIBOLD;
                width = FontWidth.of(1.0001f);
                baselineShift = 0.43f;
                fontSize = 16.0f;
                break;
            case 6:
                fontFamily = AppFontFamily.OPTIMISTIC_VF_APP_LITE;
                weight = Constants.WEIGHT_REGULAR;
                width = FontWidth.of(1.0001f);
                baselineShift = 0.0f;
                fontSize = 12.0f;
                break;
            // Token 12 shares token 7's medium 12-size style, so both give shift 0 and size 12.
            case 7:
            case 12:
                fontFamily = AppFontFamily.OPTIMISTIC_VF_APP_LITE;
                weight = Constants.WEIGHT_MEDIUM;
                width = FontWidth.of(1.0001f);
                baselineShift = 0.0f;
                fontSize = 12.0f;
                break;
            case 9:
                fontFamily = AppFontFamily.OPTIMISTIC_VF_APP_LITE;
                weight = Constants.WEIGHT_BOLD;
                width = FontWidth.of(1.0001f);
                baselineShift = 0.3f;
                fontSize = 14.0f;
                break;
            case 10:
                fontFamily = AppFontFamily.OPTIMISTIC_VF_APP_LITE;
                weight = Constants.WEIGHT_MEDIUM;
                width = FontWidth.of(1.0001f);
                baselineShift = 0.3f;
                fontSize = 14.0f;
                break;
            case 11:
                fontFamily = AppFontFamily.OPTIMISTIC_VF_APP_LITE;
                weight = Constants.WEIGHT_BOLD;
                width = FontWidth.of(1.0001f);
                baselineShift = 0.0f;
                fontSize = 12.0f;
                break;
            // Token 13 is the only 10-size style, bold with the largest shift, 0.44.
            case 13:
                fontFamily = AppFontFamily.OPTIMISTIC_VF_APP_LITE;
                weight = Constants.WEIGHT_BOLD;
                width = FontWidth.of(1.0001f);
                baselineShift = 0.44f;
                fontSize = 10.0f;
                break;
            default:
                return DefaultTokenResolver.INSTANCE.getTypography(token);
        }
        // Arguments go in constructor order (width, weight, family, size, shift), not in the order
        // the locals are declared above.
        return new TypographyStyle(width, weight, fontFamily, fontSize, baselineShift);
    }

    /**
     * The INSTANCE field uses this constructor, and it ignores the argument.
     */
    public DarkStyleProvider(int i) {
    }
}
