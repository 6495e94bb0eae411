/*
 * Divides a segment's source span by its speed and truncates the result: start 1000, end 4000 at
 * speed 2 gives 1500.
 */
package app.core;

public abstract class ProgressRatio {
    public static final int computeRatio(VideoSegment2 segment) {
        VideoSegment videoSegment = (VideoSegment) segment;
        SegmentSource source = videoSegment.source;
        return (int) ((source.end - source.start) / videoSegment.speed);
    }
}
