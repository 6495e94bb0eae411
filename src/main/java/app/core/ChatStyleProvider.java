/*
 * Resolves design-token values with no overrides of its own. Max lines, spacing, scale and icon
 * style come from StyleFallbacks helpers. Selectability, opacity, typography and colour are each
 * null-checked and then taken from DesignTokenProvider.INSTANCE. It has no fields, so the shared
 * INSTANCE serves all callers.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class ChatStyleProvider implements DesignTokens {

    public static final ChatStyleProvider INSTANCE = new ChatStyleProvider(0);

    public ChatStyleProvider() {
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
     * The INSTANCE field uses this constructor, and it ignores the int argument.
     */
    public ChatStyleProvider(int i) {
    }
}
