/*
 * Implements DesignTokens by mixing two sources. DesignTokenProvider answers isActive, color data,
 * opacity and most animation specs. ClassNameProvider's static resolvers answer icon size, text
 * size, line height and background tint. Only isActive, getColorData and getOpacity hand their
 * argument to Preconditions2.checkNotNull first.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class ThemeProviderCool implements DesignTokens {
    public static final ThemeProviderCool INSTANCE = new ThemeProviderCool(0);

    public ThemeProviderCool() {
    }

    public ThemeProviderCool(int i) {
    }

    @Override
    public boolean isActive(Integer num) {
        Preconditions2.checkNotNull(num);
        return DesignTokenProvider.INSTANCE.isActive(num);
    }

    @Override
    public int getIconSize(Integer num) {
        return ClassNameProvider.resolveSpacing(num);
    }

    @Override
    public float getTextSize(Integer num) {
        return ClassNameProvider.resolveTextSize(num);
    }

    @Override
    public float getLineHeight(TextRole textRole) {
        return ClassNameProvider.resolveLineHeight(textRole);
    }

    @Override
    public ColorData getColorData(ColorRole role) {
        Preconditions2.checkNotNull(role);
        return DesignTokenProvider.INSTANCE.getColorData(role);
    }

    @Override
    public ColorAlpha getBackgroundTint(Integer num) {
        return ClassNameProvider.resolveAlpha(num);
    }

    @Override
    public OpacityData getOpacity(Elevation elevation) {
        Preconditions2.checkNotNull(elevation);
        return DesignTokenProvider.INSTANCE.getOpacity(elevation);
    }

    @Override
    public TypographyStyle getAnimationSpec(Integer num) {
        // Key 3 is the only override and returns a new bold TypographyStyle with 24.0f and 0.9f,
        // the same values ThemeProviderBlue gives key 3; every other key, 2 or 4 for example, goes
        // to DesignTokenProvider.
        return CommonHelpers2.intValueChecked(num) != 3 ? DesignTokenProvider.INSTANCE.getAnimationSpec(num) : new TypographyStyle(FontWidth.of(1.0001f), Constants.FONT_WEIGHT_BOLD, FontFamily4.OPTIMISTIC_VF_APP_LITE, 24.0f, 0.9f);
    }
}
