/*
 * Resolves design-token values for the base variant by overriding selected tokens with fixed
 * values and sending the rest to ThemeTokens.INSTANCE. Scale is the only lookup that goes
 * elsewhere, to StyleFallbacks. Enum inputs are matched by ordinal and Integer inputs by value.
 * Each switch maps a handful of keys and falls back in its default branch. The class keeps no
 * state.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class DefaultStyleProvider implements DesignTokens {

    public static final DefaultStyleProvider INSTANCE = new DefaultStyleProvider(0);

    public DefaultStyleProvider() {
    }

    @Override
    public final int getMaxLines(Integer level) {
        NullChecks.checkNotNull(level);
        return ThemeTokens.INSTANCE.getMaxLines(level);
    }

    @Override
    public final float getSpacing(TextRole token) {
        // Ordinal 64 gives spacing 4 and ordinal 42 gives 0, and ThemeTokens handles the rest.
        switch (EnumValues.enumOrdinal(token)) {
            case 64:
                return 4f;
            case 42:
                return 0f;
            default:
                return ThemeTokens.INSTANCE.getSpacing(token);
        }
    }

    @Override
    public final float getScale(Integer token) {
        return StyleFallbacks.defaultScale(token);
    }

    @Override
    public final IconStyle getIconStyle(Integer level) {
        switch (IntValues.intValueChecked(level)) {
            // Levels 11 and 12 both get PRIMARY_ICON at factor 1.
            case 11:
            case 12:
                return new IconStyle(ColorRole.PRIMARY_ICON, 1f);
            default:
                return ThemeTokens.INSTANCE.getIconStyle(level);
        }
    }

    @Override
    public final boolean isSelectable(Integer level) {
        // The level is checked before intValue() unboxes it. Levels 0 and 2 are never selectable
        // here.
        NullChecks.checkParameterNotNull(level, 0);
        switch (level.intValue()) {
            case 0:
            case 2:
                return false;
            default:
                return ThemeTokens.INSTANCE.isSelectable(level);
        }
    }

    @Override
    public final OpacityData getOpacityData(Elevation elevation) {
        float f;
        // Ordinals 1 and 5 build a pair of equal values; for example, 1 gives (0.1, 0.1).
        switch (EnumValues.enumOrdinal(elevation)) {
            case 1:
                f = 0.1f;
                break;
            case 2:
                // Ordinal 2 returns the unequal pair (0.03, 0.05) here and skips the equal-pair
                // construction at the end.
                return new OpacityData(0.03f, 0.05f);
            case 5:
                f = 0.0f;
                break;
            default:
                return ThemeTokens.INSTANCE.getOpacityData(elevation);
        }
        return new OpacityData(f, f);
    }

    @Override
    public final TypographyStyle getTypography(Integer level) {
        // Levels 1 and 8 share one style. Levels 2, 4, 7 and values above 9 go to ThemeTokens.
        switch (IntValues.intValueChecked(level)) {
            case 0:
                return new TypographyStyle(FontWidth.of(1.430143f), Constants.WEIGHT_REGULAR, AppFontFamily.SANS_SERIF, 14.0f, 0.25f);
            case 1:
            case 8:
                return new TypographyStyle(FontWidth.of(1.0001f), Constants.WEIGHT_REGULAR, AppFontFamily.SANS_SERIF_MEDIUM, 14.0f, 0.25f);
            case 3:
                return new TypographyStyle(FontWidth.of(1.27f), Constants.WEIGHT_REGULAR, AppFontFamily.SANS_SERIF, 22.0f, 0.0f);
            case 5:
                // Level 5 is the only bold style in this table.
                return new TypographyStyle(FontWidth.of(1.5f), Constants.WEIGHT_BOLD, AppFontFamily.SANS_SERIF, 16.0f, 0.2f);
            case 6:
                return new TypographyStyle(FontWidth.of(1.33f), Constants.WEIGHT_REGULAR, AppFontFamily.SANS_SERIF, 12.0f, 0.2f);
            case 9:
                return new TypographyStyle(FontWidth.of(1.50015f), Constants.WEIGHT_REGULAR, AppFontFamily.SANS_SERIF, 16.0f, 0.2f);
            default:
                return ThemeTokens.INSTANCE.getTypography(level);
        }
    }

    @Override
    public final ColorData getColorData(ColorRole token) {
        int i;
        int i2;
        // Each case sets i and i2, and several ordinals share one pair, such as 126, 218, 272 and
        // 280.
        switch (EnumValues.enumOrdinal(token)) {
            case 8:
                i = -16117740;
                i2 = -526861;
                break;
            case 24:
                i = -526086;
                i2 = -16117740;
                break;
            case 25:
                i = -9669254;
                i2 = -7498343;
                break;
            case 87:
                i = -920329;
                i2 = -14931149;
                break;
            case 109:
                i = -307103;
                i2 = -1441736;
                break;
            case 126:
            case 218:
            case 272:
            case 280:
                i = -328966;
                i2 = -15264234;
                break;
            case 220:
                i = -14408154;
                i2 = -921877;
                break;
            case 224:
                i = -14931149;
                i2 = -1;
                break;
            case 133:
                i = -452984832;
                i2 = -436207617;
                break;
            case 191:
                i = -14565277;
                i2 = -12954268;
                break;
            case 197:
                i = -12695731;
                i2 = -4998723;
                break;
            case 212:
            case 213:
                i = -7498343;
                i2 = -10787992;
                break;
            default:
                return ThemeTokens.INSTANCE.getColorData(token);
        }
        // The pair is passed swapped, i2 then i, so ordinal 8 yields ColorData(null, null,
        // -526861, -16117740).
        return new ColorData(null, null, i2, i);
    }

    /**
     * The INSTANCE field uses this constructor, and it ignores the argument.
     */
    public DefaultStyleProvider(int i) {
    }
}
