/*
 * Pairs a start and end time in microseconds with a new PlaybackTimer for each instance.
 */
package app.core;

public final class PlaybackTimeRange {
    /**
     * Both bounds are one above Long.MIN_VALUE; everyone who uses this single shared instance also
     * shares its one timer.
     */
    public static final PlaybackTimeRange UNSET = new PlaybackTimeRange(-9223372036854775807L, -9223372036854775807L);
    public final long endTimeUs;
    public final long startTimeUs;
    public final PlaybackTimer timer;

    public PlaybackTimeRange(long from, long to) {
        this.startTimeUs = from;
        this.endTimeUs = to;
        this.timer = new PlaybackTimer();
    }
}
