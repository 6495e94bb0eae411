/*
 * Concrete item that wraps an XIGBaselInsightsSingleMetricsItemV1 by passing it unchanged to its
 * base class.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsSingleMetricsItemV1;

public final class InsightsSingleMetricsItem extends InsightsMetricWriter {
    public InsightsSingleMetricsItem(XIGBaselInsightsSingleMetricsItemV1 xIGBaselInsightsSingleMetricsItemV1) {
        super(xIGBaselInsightsSingleMetricsItemV1);
    }
}
