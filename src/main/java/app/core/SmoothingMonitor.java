package app.core;

/**
 * Only recorded samples reach fastAverage. Nothing in this class writes slowAverage or
 * lastUpdateTime.
 */
public final class SmoothingMonitor implements SampleListener {

    public static SmoothingMonitor instance;
    /**
     * Hands out the shared instance through getInstance.
     */
    public static final SingletonHolder2 helper = new SingletonHolder2(0);
    public final MovingAverage fastAverage = new MovingAverage();
    public final MovingAverage slowAverage = new MovingAverage();
    public volatile long lastUpdateTime;

    @Override
    public final void onValue(double d) {
        // no-op
    }

    @Override
    public final void onSampleRecorded(double sample, long timestamp, long global) {
        // The monitor simply forwards updates to the fast moving average.
        this.fastAverage.addSample(sample);
    }

    @Override
    public final void onSampleSkipped(double sample, long timestamp, long global) {
        // Skipped samples are ignored.
    }
}
