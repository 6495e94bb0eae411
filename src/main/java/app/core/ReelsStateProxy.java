package app.core;

/**
 * Forwards its source to StatsSnapshot; adds no behaviour of its own.
 */
public final class ReelsStateProxy extends StatsSnapshot {
    public ReelsStateProxy(SportsQuarterSource sportsQuarterSource) {
        super(sportsQuarterSource);
    }
}
