/*
 * Pairs a timeline with an array of long offsets; the array is kept by reference, not copied.
 */
package app.core;

public final class TimelineOffsets {
    public final Timeline timeline;
    public final long[] offsets;

    public TimelineOffsets(final Timeline timeline, final long[] offsets) {
        this.timeline = timeline;
        this.offsets = offsets;
    }
}
