/*
 * DesignTokens implementation that runs _0C3h.A0d on each argument and then forwards the lookup to
 * ThemeTokens.INSTANCE, so after that call its results are those of ThemeTokens. getScale is the
 * exception: it skips that call and goes straight to Ac3Helpers.scaleOf, as ThemeTokens does. It
 * holds no state, and INSTANCE is built with the int constructor, which ignores its argument.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class ValidatedThemeTokens implements DesignTokens {

    public static final ValidatedThemeTokens INSTANCE = new ValidatedThemeTokens(0);

    public ValidatedThemeTokens() {}

    public ValidatedThemeTokens(int unused) {}

    @Override
    public ColorData colorsFor(ColorRole colorRole) {
        _0C3h.A0d(colorRole);
        return ThemeTokens.INSTANCE.colorsFor(colorRole);
    }

    @Override
    public int getRadius(Integer role) {
        _0C3h.A0d(role);
        return ThemeTokens.INSTANCE.getRadius(role);
    }

    @Override
    public float getDisabledScale(TextRole textRole) {
        _0C3h.A0d(textRole);
        return ThemeTokens.INSTANCE.getDisabledScale(textRole);
    }

    @Override
    public float getScale(Integer buttonSize) {
        return Ac3Helpers.scaleOf(buttonSize);
    }

    @Override
    public boolean isVisible(Integer semanticState) {
        _0C3h.A0d(semanticState);
        return ThemeTokens.INSTANCE.isVisible(semanticState);
    }

    @Override
    public OpacityData getOpacity(Elevation elevation) {
        _0C3h.A0d(elevation);
        return ThemeTokens.INSTANCE.getOpacity(elevation);
    }

    @Override
    public TypographyStyle getTypography(Integer variant) {
        _0C3h.A0d(variant);
        return ThemeTokens.INSTANCE.getTypography(variant);
    }

    @Override
    public ColorAlpha resolveBorder(Integer semanticState) {
        _0C3h.A0d(semanticState);
        return ThemeTokens.INSTANCE.resolveBorder(semanticState);
    }
}
