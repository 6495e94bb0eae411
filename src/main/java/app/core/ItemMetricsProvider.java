/*
 * Supplies per-item metrics and flags: rank (optionally filtered), width, height, visibility,
 * score and a typography style.
 */
package app.core;

public interface ItemMetricsProvider {
    int getItemRank(Object item, boolean filtered);

    float getItemWidth(Object item);

    boolean isItemVisible(Object item);

    float getItemScore(Object item);

    float getItemHeight(Object item);

    TypographyStyle getItemBounds(Object item);
}
