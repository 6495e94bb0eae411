/*
 * Interface for a receiver that reports a level and accepts a min/max range, optionally with a
 * step.
 */
package app.core;

public interface RangeSink {
    int getLevel();

    void setRange(int min, int max);

    void setRangeWithStep(int min, int max, int step);
}
