/*
 * Read-only contract for engagement metrics: boxed Double rates, boxed Integer counts, a nested
 * MetricsGroup and two Boolean flags, all of which may be null; DEFAULT points to the shared
 * PlaceholderMetrics instance.
 */
package app.core;

public interface MetricsSummary extends ActionLinkDict {
    public static final PlaceholderMetrics DEFAULT = PlaceholderMetrics.INSTANCE;

    Double getCompletionRate();

    Double getEngagementRate();

    Double getExitRate();

    Integer getFollowerCount();

    Double getForwardRate();

    Integer getImpressionCount();

    Double getProfileVisitRate();

    Double getReachRate();

    Double getReplyRate();

    MetricsGroup getSummaryMetrics();

    Double getSaveRate();

    Double getShareRate();

    Double getWatchTime();

    Boolean isMonetized();

    Boolean isPromoted();
}
