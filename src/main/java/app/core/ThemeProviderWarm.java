/*
 * Uses the same split as ThemeProviderCool. DesignTokenProvider answers isActive, opacity,
 * animation specs and color data, while ClassNameProvider's static resolvers answer icon size,
 * text size, line height and background tint. It overrides three color role ordinals with fixed
 * values.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class ThemeProviderWarm implements DesignTokens {
    public static final ThemeProviderWarm INSTANCE = new ThemeProviderWarm(0);

    public ThemeProviderWarm() {
    }

    public ThemeProviderWarm(int i) {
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
    public ColorData getColorData(final ColorRole name) {
        int ordinal = ComposeUiUtils.enumOrdinal(name);
        // Ordinals 46 and 236 get distinct fixed pairs, 188 gets one value in both slots, and any
        // other ordinal delegates without a Preconditions2 check. Each override call builds a new
        // ColorData.
        return ordinal != 46 ? ordinal != 188 ? ordinal != 236 ? DesignTokenProvider.INSTANCE.getColorData(name) : new ColorData(null, null, -1, -14931149) : new ColorData(null, null, 16777215, 16777215) : new ColorData(null, null, -1, -15392473);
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
        Preconditions2.checkNotNull(num);
        return DesignTokenProvider.INSTANCE.getAnimationSpec(num);
    }
}
