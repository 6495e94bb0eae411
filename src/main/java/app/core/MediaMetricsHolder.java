/*
 * Copies five metrics at construction: impressions to startCount, clicks to endCount, reach to
 * timeRange, conversions to minValue and engagements to maxValue.
 */
package app.core;

public class MediaMetricsHolder {
    public final AdMetrics source;

    public Integer startCount;
    public Integer endCount;
    public Alignment10 timeRange;
    public Integer minValue;
    public Integer maxValue;

    public MediaMetricsHolder(final AdMetrics source) {
        this.source = source;
        this.startCount = source.getImpressions();
        this.endCount = source.getClicks();
        this.timeRange = source.getReach();
        this.minValue = source.getConversions();
        this.maxValue = source.getEngagements();
    }
}
