/*
 * Wraps an AttributionModel by passing it to ProfileVisitAdsInfoBuilder; nothing else.
 */
package app.core;

public final class FeedItemAdapter extends ProfileVisitAdsInfoBuilder {
    public FeedItemAdapter(AttributionModel attributionModel) {
        super(attributionModel);
    }
}
