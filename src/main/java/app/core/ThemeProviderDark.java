/*
 * Uses the same source split as ThemeProviderCool, with DesignTokenProvider beside
 * ClassNameProvider's resolvers. It adds two overrides: key 2 is never active, and elevation
 * ordinal 5 yields an all-zero OpacityData instead of the provider's value.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class ThemeProviderDark implements DesignTokens {
    public static final ThemeProviderDark INSTANCE = new ThemeProviderDark(0);

    public ThemeProviderDark() {
    }

    public ThemeProviderDark(int i) {
    }

    @Override
    public boolean isActive(Integer num) {
        // The check runs before delegation, so DesignTokenProvider is never consulted for key 2.
        if (CommonHelpers2.intValueChecked(num) == 2) {
            return false;
        }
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
    public OpacityData getOpacity(final Elevation elevation) {
        // Ordinal 5 gets a new OpacityData(0.0f, 0.0f) on each call; all other ordinals delegate,
        // and this method calls no Preconditions2 check.
        return ComposeUiUtils.enumOrdinal(elevation) == 5 ? new OpacityData(0.0f, 0.0f) : DesignTokenProvider.INSTANCE.getOpacity(elevation);
    }

    @Override
    public TypographyStyle getAnimationSpec(Integer num) {
        Preconditions2.checkNotNull(num);
        // Unlike ThemeProviderCool, every key, including 3, delegates here.
        return DesignTokenProvider.INSTANCE.getAnimationSpec(num);
    }
}
