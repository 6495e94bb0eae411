/*
 * Implements PeriodIndex with fixed answers that ignore their time arguments. Every lookup returns
 * the single stored period, counts and period lengths are 1, range, offset, delta and start are 0,
 * and index and end lookups give -1.
 */
package app.core;

public final class FixedPeriodTimeline implements PeriodIndex {
    public final TimelinePeriod period;

    @Override
    public final int getIndexOf(long j) {
        // Reports -1 for any time.
        return -1;
    }

    @Override
    public final long getCountUs(long j) {
        return 1L;
    }

    @Override
    public final long getPeriodUs(long j, long j2) {
        return 1L;
    }

    @Override
    public final long getRangeUs() {
        return 0L;
    }

    @Override
    public final long getZeroUs(long j, long j2) {
        // Returns its second argument unchanged.
        return j2;
    }

    // Unset time marker
    @Override
    public final long getMinUs(long j, long j2) {
        return -9223372036854775807L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public FixedPeriodTimeline(TimelinePeriod period) {
        this.period = period;
    }

    /**
     * The time argument is ignored, so the same period comes back for any time.
     */
    @Override
    public final TimelinePeriod getAdjustedUs(long j) {
        return this.period;
    }

    @Override
    public final long getOffsetUs(long j) {
        return 0L;
    }

    @Override
    public final long getDeltaUs(long j, long j2) {
        return 0L;
    }

    @Override
    public final long getStartIndex(long j, long j2) {
        return 0L;
    }

    @Override
    public final long getEndIndex(long j) {
        return -1L;
    }
}
