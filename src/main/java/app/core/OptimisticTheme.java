/*
 * Supplies DesignTokens values for a fixed set of enum ordinals and int keys and hands every
 * unmatched input to ThemeTokens.INSTANCE, so it acts as an override layer over ThemeTokens.
 * ChainedTheme in turn falls back to it. Each method tests one key with a switch or if chain and
 * builds a fresh result object per call. isEnabled always delegates, and getScale uses
 * ClassNameProvider. Changing a value here also changes what ChainedTheme returns for keys it does
 * not override.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class OptimisticTheme implements DesignTokens {
    public static final OptimisticTheme INSTANCE = new OptimisticTheme(0);

    public OptimisticTheme() {}

    public OptimisticTheme(int i) {}

    /**
     * Several ordinals share a value; for example, 52, 53, 58 and 95 all give 0.0. Ordinal 41
     * matches nothing and is answered by ThemeTokens. ChainedTheme answers 40, 52 and 53 itself
     * before reaching this method.
     */
    @Override // X.DesignTokens
    public final float getDisabledScale(TextRole textRole) {
        switch (ComposeUiUtils.enumOrdinal(textRole)) {
            case 39:
            case 48:
            case 96:
            case 97:
                return 8.0f;
            case 40:
                return 29.0f;
            case 45:
                return 6.0f;
            case 49:
            case 94:
                return 10.0f;
            case 50:
                return 32.0f;
            case 52:
            case 53:
            case 58:
            case 95:
                return 0.0f;
            default:
                return ThemeTokens.INSTANCE.getDisabledScale(textRole);
        }
    }

    @Override // X.DesignTokens
    public final boolean isEnabled(Integer num) {
        Preconditions2.checkNotNull(num);
        return ThemeTokens.INSTANCE.isEnabled(num);
    }

    @Override // X.DesignTokens
    public final float getScale(Integer num) {
        return ClassNameProvider.resolveScale(num);
    }

    /**
     * Keys 4, 5 and 34 share 8. Key 22 gives 10 here, but ChainedTheme answers 22 itself with 12.
     * Any key not listed, for example 0, is answered by ThemeTokens.
     */
    @Override // X.DesignTokens
    public final int getPadding(Integer num) {
        switch (CommonHelpers2.intValueChecked(num)) {
            case 4:
            case 5:
                return 8;
            case 20:
                return 12;
            case 22:
                return 10;
            case 25:
                return 4;
            case 34:
                return 8;
            default:
                return ThemeTokens.INSTANCE.getPadding(num);
        }
    }

    /**
     * The nested ifs share exits. Ordinals 1 and 3 both reach the 0.1/0.1 result, 2 and 4 give
     * 0.05/0.03, and 5 gives zeros. Any other ordinal goes to ThemeTokens.
     */
    @Override // X.DesignTokens
    public final OpacityData getOpacity(Elevation elevation) {
        int enumOrdinal = ComposeUiUtils.enumOrdinal(elevation);
        if (enumOrdinal != 1) {
            if (enumOrdinal != 2) {
                if (enumOrdinal != 3) {
                    if (enumOrdinal != 4) {
                        if (enumOrdinal != 5) {
                            return ThemeTokens.INSTANCE.getOpacity(elevation);
                        }
                        return new OpacityData(0.0f, 0.0f);
                    }
                    return new OpacityData(0.05f, 0.03f);
                }
            } else {
                return new OpacityData(0.05f, 0.03f);
            }
        }
        // Ordinal 1 skips the whole block and lands here. Ordinal 3 fails the != 3 test, which
        // leaves the block without returning, because the else belongs to the != 2 test.
        float f = 0.1f;
        return new OpacityData(f, f);
    }

    /**
     * Keys 0, 1, 3, 4, 5, 6, 7, 9, 11 and 13 are answered here. Keys 2, 8, 10 and 12, and any
     * other value, pass every inequality test and go to ThemeTokens in the innermost branch.
     */
    @Override // X.DesignTokens
    public final TypographyStyle getTypography(Integer num) {
        int intValueChecked = CommonHelpers2.intValueChecked(num);
        if (intValueChecked != 0) {
            if (intValueChecked == 1) {
                // Each style passes FontWidth.of(factor), the default weight, a font family and
                // two floats. Only the factor, family and floats differ between keys.
                return new TypographyStyle(FontWidth.of(1.04f), Constants.DEFAULT_WEIGHT, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, 15.0f, -0.02f);
            }
            if (intValueChecked != 3) {
                if (intValueChecked != 4) {
                    if (intValueChecked == 5) {
                        return new TypographyStyle(FontWidth.of(1.001f), Constants.DEFAULT_WEIGHT, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, 17.0f, 0.06f);
                    }
                    if (intValueChecked == 6) {
                        return new TypographyStyle(FontWidth.of(1.1f), Constants.DEFAULT_WEIGHT, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 13.0f, -0.04f);
                    }
                    if (intValueChecked != 7) {
                        if (intValueChecked == 9) {
                            return new TypographyStyle(FontWidth.of(0.96f), Constants.DEFAULT_WEIGHT, FontFamily4.OPTIMISTIC_TEXT_APP_MEDIUM, 16.0f, -0.1f);
                        }
                        if (intValueChecked == 11) {
                            return new TypographyStyle(FontWidth.of(1.04f), Constants.DEFAULT_WEIGHT, FontFamily4.OPTIMISTIC_TEXT_APP_MEDIUM, 15.0f, -0.06f);
                        }
                        if (intValueChecked != 13) {
                            return ThemeTokens.INSTANCE.getTypography(num);
                        }
                        return new TypographyStyle(FontWidth.of(1.27f), Constants.DEFAULT_WEIGHT, FontFamily4.OPTIMISTIC_TEXT_APP, 11.0f, -0.04f);
                    }
                    return new TypographyStyle(FontWidth.of(1.06f), Constants.DEFAULT_WEIGHT, FontFamily4.OPTIMISTIC_TEXT_APP_BOLD, 13.0f, -0.04f);
                }
            }
            // Shared by keys 3 and 4: key 3 leaves the chain at the != 3 test and key 4 at the !=
            // 4 test, and both skip the inner chain.
            return new TypographyStyle(FontWidth.of(0.96f), Constants.DEFAULT_WEIGHT, FontFamily4.OPTIMISTIC_DISPLAY_APP, 24.0f, 0.12f);
        }
        return new TypographyStyle(FontWidth.of(1.04f), Constants.DEFAULT_WEIGHT, FontFamily4.OPTIMISTIC_TEXT_APP_REGULAR, 15.0f, -0.02f);
    }

    /**
     * Each matched ordinal returns a new ColorData with null first two arguments and two ints.
     * Many cases repeat one int in both slots; ordinal 53, for example, gives -6894593 twice.
     */
    @Override // X.DesignTokens
    public final ColorData getColorData(ColorRole colorRole) {
        ThemeTokens themeTokens;
        int i;
        int i2;
        // Cases that set i and i2 still return inside the case. Only the default breaks out, so
        // the return after the switch runs only for unmatched ordinals.
        switch (ComposeUiUtils.enumOrdinal(colorRole)) {
            case 8:
                i = -920329;
                i2 = -14737633;
                return new ColorData(null, null, i, i2);
            case 39:
                i = -1;
                i2 = -14408668;
                return new ColorData(null, null, i, i2);
            case 47:
                return new ColorData(null, null, 16777215, 16777215);
            case 48:
                i = -13350828;
                i2 = -11711155;
                return new ColorData(null, null, i, i2);
            case 53:
                return new ColorData(null, null, -6894593, -6894593);
            case 54:
                return new ColorData(null, null, -7882779, -7882779);
            case 55:
                return new ColorData(null, null, -16743685, -16743685);
            case 56:
                return new ColorData(null, null, -16747038, -16747038);
            case 57:
                return new ColorData(null, null, -15890906, -15890906);
            case 58:
                return new ColorData(null, null, -15959774, -15959774);
            case 59:
                return new ColorData(null, null, -10258294, -10258294);
            case 60:
                return new ColorData(null, null, -154551, -154551);
            case 61:
                return new ColorData(null, null, -1797054, -1797054);
            case 62:
                return new ColorData(null, null, -1689421, -1689421);
            case 63:
                return new ColorData(null, null, -3198303, -3198303);
            case 64:
                return new ColorData(null, null, -8826113, -8826113);
            case 65:
                return new ColorData(null, null, -9614619, -9614619);
            case 66:
                return new ColorData(null, null, -38793, -38793);
            case 67:
                return new ColorData(null, null, -1745301, -1745301);
            case 68:
                return new ColorData(null, null, -14826567, -14826567);
            case 69:
                return new ColorData(null, null, -15028314, -15028314);
            case 70:
                return new ColorData(null, null, -5613057, -5613057);
            case 71:
                return new ColorData(null, null, -6729499, -6729499);
            case 77:
                i = -2169879;
                i2 = -13224394;
                return new ColorData(null, null, i, i2);
            // Ordinals 87 and 93 yield the same pair, -14931149 then -920329; one is written
            // inline and the other through i and i2.
            case 87:
                return new ColorData(null, null, -14931149, -920329);
            case 93:
                i = -14931149;
                i2 = -920329;
                return new ColorData(null, null, i, i2);
            // Ordinals 96 and 106 also share a pair, and 212 and 213 share one through their
            // combined label.
            case 96:
                i = -13350828;
                i2 = -13092808;
                return new ColorData(null, null, i, i2);
            case 102:
                i = 421276467;
                i2 = 16777215;
                return new ColorData(null, null, i, i2);
            case 106:
                i = -13350828;
                i2 = -13092808;
                return new ColorData(null, null, i, i2);
            case 116:
                i = -1728053248;
                i2 = -1306912230;
                return new ColorData(null, null, i, i2);
            case 117:
                i = -1728053248;
                i2 = -870704614;
                return new ColorData(null, null, i, i2);
            case 121:
                i = 2132552499;
                i2 = 1728053247;
                return new ColorData(null, null, i, i2);
            case 126:
                i = -16751392;
                i2 = -11447983;
                return new ColorData(null, null, i, i2);
            case 133:
                i = -1;
                i2 = -657931;
                return new ColorData(null, null, i, i2);
            // ChainedTheme answers ordinal 138 itself with -1 twice, so this value is never
            // returned through ChainedTheme.
            case 138:
                return new ColorData(null, null, -1842205, -1842205);
            case 148:
                i = -14931149;
                i2 = -1842205;
                return new ColorData(null, null, i, i2);
            case 197:
                i = -3419431;
                i2 = -12105913;
                return new ColorData(null, null, i, i2);
            case 212:
            case 213:
                i = -12166551;
                i2 = -4934476;
                return new ColorData(null, null, i, i2);
            case 224:
                i = -1;
                i2 = -15263977;
                return new ColorData(null, null, i, i2);
            case 236:
                i = -1;
                i2 = -14737633;
                return new ColorData(null, null, i, i2);
            case 273:
                i = -14079703;
                i2 = -14141117;
                return new ColorData(null, null, i, i2);
            case 275:
                i = -2500135;
                i2 = -1;
                return new ColorData(null, null, i, i2);
            case 281:
                i = -14141117;
                i2 = -14079703;
                return new ColorData(null, null, i, i2);
            case 283:
                i = -394759;
                i2 = -14079703;
                return new ColorData(null, null, i, i2);
            // Any ordinal not listed, for example 0, is answered by ThemeTokens.
            default:
                themeTokens = ThemeTokens.INSTANCE;
                break;
        }
        return themeTokens.getColorData(colorRole);
    }

    /**
     * Only key 12 is answered here, with a SOLID ColorAlpha at 1.0. Any other key, for example 11,
     * goes to ThemeTokens.
     */
    @Override // X.DesignTokens
    public final ColorAlpha getTextStyle(Integer num) {
        if (CommonHelpers2.intValueChecked(num) != 12) {
            return ThemeTokens.INSTANCE.getTextStyle(num);
        }
        return new ColorAlpha(ColorRole.SOLID, 1.0f);
    }
}
