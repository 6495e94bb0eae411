/*
 * Copies count and ratio from a histogram item once at construction; both are boxed types, so
 * either holds null if the source returns null.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsHistogramItemV1;

public class HistogramSnapshot {
    public final XIGBaselInsightsHistogramItemV1 source;

    public Integer count;
    public Double ratio;

    public HistogramSnapshot(XIGBaselInsightsHistogramItemV1 source) {
        this.source = source;
        this.count = source.getCount();
        this.ratio = source.getRatio();
    }
}
