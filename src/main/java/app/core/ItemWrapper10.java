/*
 * Concrete wrapper that passes a MetricsSummary unchanged to its base class.
 */
package app.core;

public final class ItemWrapper10 extends ItemWrapperBase {
    public ItemWrapper10(MetricsSummary metricsSummary) {
        super(metricsSummary);
    }
}
