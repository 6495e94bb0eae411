/*
 * Resolves design-token values with no overrides. Max lines, spacing, scale and icon style come
 * from StyleFallbacks helpers. Selectability, opacity, typography and colour are null-checked and
 * then taken from DesignTokenProvider.INSTANCE. The logic matches ChatStyleProvider method for
 * method, so changing either one alone makes the two diverge.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class StoryStyleProvider implements DesignTokens {

    public static final StoryStyleProvider INSTANCE = new StoryStyleProvider(0);

    public StoryStyleProvider() {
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
        NullChecks.checkNotNull(token);
        return DesignTokenProvider.INSTANCE.getTypography(token);
    }

    @Override
    public final ColorData getColorData(ColorRole token) {
        NullChecks.checkNotNull(token);
        return DesignTokenProvider.INSTANCE.getColorData(token);
    }

    /**
     * The INSTANCE field uses this constructor, and it ignores the argument.
     */
    public StoryStyleProvider(int i) {
    }
}
