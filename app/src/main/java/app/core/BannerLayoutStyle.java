/*
 * Defines five enum constants naming banner layouts by their padding and margins.
 */
package app.core;

public enum BannerLayoutStyle {

    FULL_WIDTH,
    WITH_LEFT_PADDING,
    WITH_LEFT_RIGHT_PADDING,
    FULL_WIDTH_WITH_BOTTOM_MARGIN,
    FULL_WIDTH_WITH_SMALL_TOP_AND_BOTTOM_MARGIN;
}
