/*
 * Immutable bundle of ten int values plus one boolean that ThemeColorProvider fills from theme
 * attributes, with getPalette passing true for isDarkTheme and getOnMediaPalette passing false.
 * Callers read the public final fields directly.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Color palette resolved from theme attributes.
 */
public final class ColorPalette {
    public final int actionColor;
    public final int primaryTextColor;
    public final int secondaryTextColor;
    public final int primaryColor;
    public final int tintColor;
    public final int selectedColor;
    public final int unselectedColor;
    public final int strokeColor;
    public final int hintColor;
    public final int saveIconResource;
    public final boolean isDarkTheme;

    /**
     * Arguments are stored by position with no checks or conversion, so a caller that swaps two
     * int arguments gets no error; ThemeColorProvider depends on this exact order.
     */
    @NeverInline
    public ColorPalette(int actionColor, int primaryTextColor, int secondaryTextColor, int primaryColor, int tintColor, int selectedColor, int unselectedColor, int strokeColor, int hintColor, int saveIconResource, boolean isDarkTheme) {
        this.actionColor = actionColor;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.primaryColor = primaryColor;
        this.tintColor = tintColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.strokeColor = strokeColor;
        this.hintColor = hintColor;
        this.saveIconResource = saveIconResource;
        this.isDarkTheme = isDarkTheme;
    }
}
