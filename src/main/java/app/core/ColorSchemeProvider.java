/*
 * Builds the default checkbox ColorPalette lazily and caches it in the holder passed in, so later
 * calls return the cached palette without rebuilding it. Colors come from the ArgbColorConstants
 * defaults, and the disabled ones are 38% alpha copies. The filled palette is stored back into the
 * holder only after a store fence.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ColorSchemeProvider {

    public static final ColorSchemeProvider INSTANCE = new ColorSchemeProvider(0);

    public ColorSchemeProvider() {}

    /**
     * A non-null holder value skips the build entirely. No lock is taken, so two first calls at
     * the same time can each build a palette, and whichever stores last stays cached.
     */
    public static final ColorPalette colorScheme(ColorSchemeHolder colorScheme) {

        ColorPalette scheme = colorScheme.value;

        if (scheme != null) {
            return scheme;
        }

        long defaultSurface = ArgbColorConstants.baseColor;
        long defaultBackground = ColorConstants.CLEAR;

        long defaultPrimary = ArgbColorConstants.accentColor;
        long defaultPrimaryContainer = ArgbColorConstants.defaultColor;

        long defaultOnSecondaryContainer = ArgbColorConstants.defaultAccentColor;

        // Disabled variants at 38% alpha
        long defaultPrimaryLowOpacity = ColorConstants.withAlpha(0.38f, defaultOnSecondaryContainer);
        long defaultSecondaryContainerLowOpacity = ColorConstants.withAlpha(0.38f, defaultOnSecondaryContainer);

        long defaultTertiary = ArgbColorConstants.highlightColor;

        long defaultTertiaryLowOpacity = ColorConstants.withAlpha(0.38f, defaultOnSecondaryContainer);
        // Only disabledIndeterminateColor fades defaultHighlightColor; the other four disabled
        // colors all fade defaultAccentColor, so changing that one constant moves all four.
        long defaultOnTertiaryLowOpacity = ColorConstants.withAlpha(0.38f, ArgbColorConstants.defaultHighlightColor);
        long defaultTertiaryLowOpacity_2 = ColorConstants.withAlpha(0.38f, defaultOnSecondaryContainer);

        scheme = new ColorPalette();

        scheme.checkedBoxColor = defaultSurface;
        // CLEAR is reused for the unchecked, indeterminate and disabled-unchecked box fills.
        scheme.uncheckedBoxColor = defaultBackground;

        scheme.checkmarkColor = defaultPrimary;
        scheme.checkedBorderColor = defaultPrimaryContainer;
        scheme.indeterminateBoxColor = defaultBackground;
        scheme.disabledCheckedBoxColor = defaultPrimaryLowOpacity;

        scheme.disabledUncheckedBoxColor = defaultBackground;
        scheme.disabledCheckmarkColor = defaultSecondaryContainerLowOpacity;
        scheme.uncheckedBorderColor = defaultPrimaryContainer;

        scheme.indeterminateColor = defaultTertiary;
        scheme.disabledBorderColor = defaultTertiaryLowOpacity;
        scheme.disabledIndeterminateColor = defaultOnTertiaryLowOpacity;
        scheme.disabledUncheckedBorderColor = defaultTertiaryLowOpacity_2;

        // Memory barrier before publishing the cached instance
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        colorScheme.value = scheme;

        return scheme;
    }

    public ColorSchemeProvider(int flags) {}

}
