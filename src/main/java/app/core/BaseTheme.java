/*
 * Answers DesignTokens queries mostly by forwarding. Scale, padding, disabled scale and text alpha
 * go to ClassNameProvider's static resolvers. Enablement, opacity, typography and colors go to
 * DesignTokenProvider.INSTANCE after a Preconditions2 check. getColorData is the only method that
 * answers some inputs itself.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class BaseTheme implements DesignTokens {
    public static final BaseTheme INSTANCE = new BaseTheme(0);

    public BaseTheme() {}

    public BaseTheme(int i) {}

    @Override // X.DesignTokens
    public final float getDisabledScale(TextRole textRole) {
        return ClassNameProvider.resolveFontSize(textRole);
    }

    @Override // X.DesignTokens
    public final boolean isEnabled(Integer num) {
        Preconditions2.checkNotNull(num);
        return DesignTokenProvider.INSTANCE.isEnabled(num);
    }

    @Override // X.DesignTokens
    public final float getScale(Integer num) {
        return ClassNameProvider.resolveScale(num);
    }

    @Override // X.DesignTokens
    public final int getPadding(Integer num) {
        return ClassNameProvider.resolvePadding(num);
    }

    @Override // X.DesignTokens
    public final OpacityData getOpacity(Elevation elevation) {
        Preconditions2.checkNotNull(elevation);
        return DesignTokenProvider.INSTANCE.getOpacity(elevation);
    }

    @Override // X.DesignTokens
    public final TypographyStyle getTypography(Integer num) {
        Preconditions2.checkNotNull(num);
        return DesignTokenProvider.INSTANCE.getTypography(num);
    }

    /**
     * Ordinal 197 gets ColorData with 0 in both int slots, and ordinals 224 and 236 share -1 and
     * -16777216. Every other ordinal is forwarded, so ordinal 5, for example, returns
     * DesignTokenProvider's ColorData unchanged.
     */
    @Override // X.DesignTokens
    public final ColorData getColorData(ColorRole colorRole) {
        ColorData colorData;
        Preconditions2.checkArg(colorRole, 0);
        // Switches on ordinal() directly, so the case numbers are tied to the order of the
        // ColorRole constants; reordering that enum changes which roles are overridden.
        switch (colorRole.ordinal()) {
            case 197:
                colorData = new ColorData(null, null, 0, 0);
                break;
            case 224:
            case 236:
                colorData = new ColorData(null, null, -1, -16777216);
                break;
            default:
                return DesignTokenProvider.INSTANCE.getColorData(colorRole);
        }
        return colorData;
    }

    @Override // X.DesignTokens
    public final ColorAlpha getTextStyle(Integer num) {
        return ClassNameProvider.resolveAlpha(num);
    }
}
