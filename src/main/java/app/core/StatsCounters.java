/*
 * A mutable holder of five long counters on a MetricsBase, all starting at zero.
 */
package app.core;

public final class StatsCounters extends MetricsBase {

    public long count;
    public long last;
    public long total;
    public long minimum;
    public long maximum;

    public StatsCounters() {}

    public StatsCounters(int ignored) {}
}
