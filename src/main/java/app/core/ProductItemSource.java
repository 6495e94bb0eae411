/*
 * Accessors for a playback metrics snapshot plus nullable count, offset and score values, exposed
 * with a companion INSTANCE.
 */
package app.core;

public interface ProductItemSource extends ActionLinkDict {
    public static final ProductItemSourceCompanion INSTANCE = ProductItemSourceCompanion.INSTANCE;

    PlaybackMetricsSnapshot getProductItem();

    Integer getProductCount();

    Integer getProductOffset();

    Double getProductScore();
}
