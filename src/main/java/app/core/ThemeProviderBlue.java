/*
 * Implements DesignTokens by routing each query to one of three shared token sources.
 * DefaultTokenResolver answers isActive, background tint and opacity. DarkStyleProvider answers
 * icon size, text size and line height, and ColorStyles answers color data. Each of these
 * delegating methods first hands its argument to Preconditions2.checkNotNull. getAnimationSpec
 * alone holds local values: it builds a fresh TypographyStyle for twelve keys and falls back to
 * DarkStyleProvider for the rest.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class ThemeProviderBlue implements DesignTokens {
    /**
     * Shared instance built through the int constructor, whose argument is ignored; the class has
     * no fields, so every instance behaves the same.
     */
    public static final ThemeProviderBlue INSTANCE = new ThemeProviderBlue(0);

    public ThemeProviderBlue() {
    }

    public ThemeProviderBlue(int i) {
    }

    @Override
    public boolean isActive(Integer num) {
        Preconditions2.checkNotNull(num);
        return DefaultTokenResolver.INSTANCE.isActive(num);
    }

    @Override
    public int getIconSize(Integer num) {
        Preconditions2.checkNotNull(num);
        return DarkStyleProvider.INSTANCE.getIconSize(num);
    }

    @Override
    public float getTextSize(Integer num) {
        Preconditions2.checkNotNull(num);
        return DarkStyleProvider.INSTANCE.getTextSize(num);
    }

    @Override
    public float getLineHeight(TextRole textRole) {
        Preconditions2.checkNotNull(textRole);
        return DarkStyleProvider.INSTANCE.getLineHeight(textRole);
    }

    @Override
    public ColorData getColorData(ColorRole role) {
        Preconditions2.checkNotNull(role);
        return ColorStyles.INSTANCE.getColorData(role);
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
        // The key is unboxed by CommonHelpers2.intValueChecked, and a new TypographyStyle is
        // allocated on each call, so repeated calls for one key return distinct but equal-valued
        // objects.
        switch (CommonHelpers2.intValueChecked(num)) {
            case 0:
                // Keys 0 and 1 differ only in FontWidth factor and weight; both use 15.6f and
                // 0.09f.
                return new TypographyStyle(FontWidth.of(1.0002f), Constants.FONT_WEIGHT_REGULAR, FontFamily4.OPTIMISTIC_VF_APP_LITE, 15.6f, 0.09f);
            case 1:
                return new TypographyStyle(FontWidth.of(1.3f), Constants.FONT_WEIGHT_MEDIUM, FontFamily4.OPTIMISTIC_VF_APP_LITE, 15.6f, 0.09f);
            case 2:
                // Keys 2 and 3 differ only in 48.0f versus 24.0f; key 3 matches what
                // ThemeProviderCool returns for its key 3.
                return new TypographyStyle(FontWidth.of(1.0001f), Constants.FONT_WEIGHT_BOLD, FontFamily4.OPTIMISTIC_VF_APP_LITE, 48.0f, 0.9f);
            case 3:
                return new TypographyStyle(FontWidth.of(1.0001f), Constants.FONT_WEIGHT_BOLD, FontFamily4.OPTIMISTIC_VF_APP_LITE, 24.0f, 0.9f);
            // Keys 4 and 8 sit with default, so, like 14 or a negative key, they take
            // DarkStyleProvider's value.
            case 4:
            case 8:
            default:
                return DarkStyleProvider.INSTANCE.getAnimationSpec(num);
            case 5:
                return new TypographyStyle(FontWidth.of(1.0001f), Constants.FONT_WEIGHT_BOLD, FontFamily4.OPTIMISTIC_VF_APP_LITE, 17.1f, 0.43f);
            case 6:
                // Keys 6, 11 and 12 share 13.5f and 0.0f and differ in weight: regular, semibold
                // and medium.
                return new TypographyStyle(FontWidth.of(1.0001f), Constants.FONT_WEIGHT_REGULAR, FontFamily4.OPTIMISTIC_VF_APP_LITE, 13.5f, 0.0f);
            case 7:
                return new TypographyStyle(FontWidth.of(1.0001f), Constants.FONT_WEIGHT_MEDIUM, FontFamily4.OPTIMISTIC_VF_APP_LITE, 13.0f, 0.0f);
            case 9:
                // Keys 9 and 10 share 15.2f and 0.3f and differ only in weight.
                return new TypographyStyle(FontWidth.of(1.0001f), Constants.FONT_WEIGHT_SEMIBOLD, FontFamily4.OPTIMISTIC_VF_APP_LITE, 15.2f, 0.3f);
            case 10:
                return new TypographyStyle(FontWidth.of(1.0001f), Constants.FONT_WEIGHT_MEDIUM, FontFamily4.OPTIMISTIC_VF_APP_LITE, 15.2f, 0.3f);
            case 11:
                return new TypographyStyle(FontWidth.of(1.0001f), Constants.FONT_WEIGHT_SEMIBOLD, FontFamily4.OPTIMISTIC_VF_APP_LITE, 13.5f, 0.0f);
            case 12:
                return new TypographyStyle(FontWidth.of(1.0001f), Constants.FONT_WEIGHT_MEDIUM, FontFamily4.OPTIMISTIC_VF_APP_LITE, 13.5f, 0.0f);
            case 13:
                return new TypographyStyle(FontWidth.of(1.0001f), Constants.FONT_WEIGHT_SEMIBOLD, FontFamily4.OPTIMISTIC_VF_APP_LITE, 11.1f, 0.44f);
        }
    }
}
