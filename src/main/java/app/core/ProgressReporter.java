/*
 * Turns playback position updates into elapsed-time accounting for a playback session. Each call
 * adds the forward movement since the previous position to the session and to its latest segment,
 * credits the uptime since the previous call to that segment, and reports the new elapsed time and
 * its fraction of the media duration.
 */
package app.core;

import android.os.SystemClock;

public final class ProgressReporter implements ProgressListener {
    public FrameSource frameSource;

    public long lastTimeMs;

    @Override
    public void onProgress(long timeMs) {
        // Backward jumps clamp to zero: last 1000 then 900 adds nothing, while 1000 then 1250 adds
        // 250.
        long diff = Math.max(timeMs - this.lastTimeMs, 0L);
        this.lastTimeMs = timeMs;
        // The delta is narrowed to int before it is accumulated
        long delta = (int) diff;
        if (this.frameSource instanceof ProgressSource) {
            ProgressSource progressSource = (ProgressSource) (this.frameSource);
            PlaybackSession session = (PlaybackSession) progressSource.sessionRef.get();
            // A cleared session reference skips all accounting, though lastTimeMs has already
            // moved forward.
            if (session != null) {
                TimingState timing = progressSource.timing;
                long totalTime = SystemClock.uptimeMillis();
                long lastDiff = (long) timing.lastUptimeMs;
                // lastUptimeMs is updated even when there are no segments, so a segment added
                // later is credited only with uptime from that point on.
                timing.lastUptimeMs = totalTime;
                long timeDiff = totalTime - lastDiff;
                if (!timing.segments.isEmpty()) {
                    PlaybackState7 lastSegment = (PlaybackState7) timing.segments.get(
                            JsonParser.lastIndex(timing.segments));
                    lastSegment.elapsedMs += delta;
                    lastSegment.activeMs += timeDiff;
                }

                PlaybackState7 firstSegment = timing.segments.isEmpty() ? null
                        : (PlaybackState7) timing.segments.get(0);
                session.elapsedMs += delta;
                MediaEventListener4 listener = session.eventListener;
                listener.onTimeUpdated(session.elapsedMs);
                // For example, 2500 ms elapsed of a 10000 ms duration reports 0.25.
                listener.onProgressFraction(((float) session.elapsedMs / session.mediaInfo.durationMs));
                if (firstSegment != null) {
                    listener.setPlaybackCallback(firstSegment);
                    return;
                }
            }
        }
    }
}
