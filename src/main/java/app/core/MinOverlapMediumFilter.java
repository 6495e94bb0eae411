/*
 * Accepts only video media whose time span overlaps the window from minStart to maxEnd by at least
 * one second; a non-null orientation excludes media with exactly that orientation.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class MinOverlapMediumFilter implements MediumFilter {
    public final Integer orientation;
    public final long minStart;
    public final long maxEnd;

    public MinOverlapMediumFilter(long j, long j2, Integer num) {
        this.orientation = num;
        this.minStart = j;
        this.maxEnd = j2;
    }

    @Override
    public final boolean matches(Medium m) {
        if (!m.isVideo()) return false;
        Integer o = this.orientation;
        // Media that match the given orientation are rejected, not media that differ from it.
        if (o != null && m.orientation == o.intValue()) return false;
        long start = m.startTimeMs;
        long end = start + m.durationMs;
        long maxStart = Math.max(start, this.minStart);
        long minEnd = Math.min(end, this.maxEnd);
        // Example: the window runs 0–5000, and a video starts at 4500 and lasts 2000, so it ends
        // at 6500. The overlap is 5000−4500 = 500, which is below 1000, so the video is rejected.
        return minEnd - maxStart >= 1000L;
    }
}
