package app.core;

/**
 * Reads the tracker's main track duration once, at construction, and returns it as the count ever
 * after; the range is always 0.
 */
public final class CountFromConfigProvider implements CountProvider {
    public final int count;

    @Override
    public  final int getRange() {
        return 0;
    }

    @Override
    public  final int getCount() {
        return this.count;
    }

    public CountFromConfigProvider(SpeedTracker tracker) {
        this.count = tracker.getMainTrackDuration();
    }
}
