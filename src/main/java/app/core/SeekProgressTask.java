/*
 * Applies a stored timeline gesture to a seek host. It first signals seek start in every case. It
 * then either selects a track segment for a range touch or passes the gesture's playhead position
 * to onGesture.
 */
package app.core;

public final class SeekProgressTask implements Runnable {
    public final SeekHost host;
    public final StackedTimelineGestureEvent snapshot;

    @Override
    public final void run() {
        SeekHost seekable = this.host;
        seekable.onSeekStart.invoke(true);
        StackedTimelineGestureEvent eventData = this.snapshot;
        GestureEvent gesture = eventData.gestureType;
        int targetTime = eventData.playheadPositionMs;

        // A TouchRange of another kind, or one whose start equals its end, stops after the
        // seek-start signal.
        if (gesture instanceof TouchRange) {
            TouchRange range = (TouchRange) gesture;
            if (range.kind == Constants.RANGE_KIND) {
                int end = range.end;
                int start = range.start;
                if (end != start) {
                    Navigator navigator = seekable.navigator;
                    long computedTime = (long) end;

                    // Use the later of start and end + 1
                    if (start < end + 1) {
                        start = end + 1;
                    }

                    // With start 100 and end 250, start becomes 251 and clamp receives 251 and
                    // 250; with start 300 and end 250, start stays 300.
                    navigator.selectTrackSegment(RangeUtils.clamp(start, computedTime), true);
                    return;
                }
                return;
            }

        } else {
            seekable.onGesture.invoke(targetTime, true);
        }
    }

    public SeekProgressTask(StackedTimelineGestureEvent event, SeekHost host) {
        this.host = host;
        this.snapshot = event;
    }
}
