/*
 * Getters for ad insights: a summary, the AdMetrics block, a final flag, currency, timeline,
 * breakdown and a status string, plus a shared companion instance.
 */
package app.core;

public interface AdInsights extends TreeModel {
	public abstract InsightsSummary getSummary();
	public abstract AdMetrics getMetrics();
	public abstract Boolean isFinal();
	public abstract String getCurrency();
	public abstract InsightsTimeline getTimeline();
	public abstract InsightsBreakdown getBreakdown();
	public abstract String getStatus();
	AdInsightsCompanion Companion = AdInsightsCompanion.INSTANCE;

}
