/*
 * Names two card-view metrics, each exposing its lowercase string key through getValue from
 * ValueProvider2.
 */
package app.core;

public enum CardViewMetric implements ValueProvider2 {
    CARD_VIEW_V2("card_view_v2"),
    PRODUCTS_VIEW_DURATION("products_view_duration");
    
    public final String value;

    CardViewMetric(String str) {
        this.value = str;
    }

    @Override // app.core.ValueProvider2
    public final Object getValue() {
        return this.value;
    }
}
