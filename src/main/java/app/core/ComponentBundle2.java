/*
 * Groups a feed surface, syncer, analytics logger and recommendation provider.
 */
package app.core;

public final class ComponentBundle2 {
    public FeedSurface dataSource;
    public DataSyncer syncer;
    public AnalyticsLogger24 stateHolder;
    public RecommendationProvider binder;
}
