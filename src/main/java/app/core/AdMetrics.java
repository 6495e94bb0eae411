/*
 * Tree model of ad metrics, with reach, Integer counts of clicks, conversions, engagements and
 * impressions, and a nested insights holder.
 */
package app.core;

public interface AdMetrics extends TreeModel {
	public abstract Alignment10 getReach();
	public abstract Integer getClicks();
	public abstract Integer getConversions();
	public abstract Integer getEngagements();
	public abstract Integer getImpressions();
	public abstract MediaMetricsHolder getInsights();
	AdMetricsCompanion Companion = AdMetricsCompanion.INSTANCE;

}
