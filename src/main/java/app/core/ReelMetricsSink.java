/*
 * Extends ViewEventListener2 with recording of a count, and of a duration together with its count.
 */
package app.core;

public interface ReelMetricsSink extends ViewEventListener2 {
    void recordCount(int count);

    void recordDuration(long duration, int count);
}
