/*
 * Implements DesignTokens as a plain pass-through: every method hands its argument to
 * Preconditions2.checkNotNull and then returns whatever DefaultTokenResolver gives for it. It
 * matches ThemeProviderLight in every method except getColorData, where it adds no fixed
 * overrides.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class ThemeProviderNeutral implements DesignTokens {
    /**
     * Shared instance; the class has no fields, so one instance can serve every caller.
     */
    public static final ThemeProviderNeutral INSTANCE = new ThemeProviderNeutral(0);

    public ThemeProviderNeutral() {
    }

    /**
     * The int argument is ignored, so both constructors yield equivalent objects.
     */
    public ThemeProviderNeutral(int i) {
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
        Preconditions2.checkNotNull(role);
        return DefaultTokenResolver.INSTANCE.getColorData(role);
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
