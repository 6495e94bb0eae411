/*
 * Builds a single-clip video track from a file, applying a playback speed, a centre-crop layout
 * effect and a passthrough effect.
 */
package app.core;

import java.io.File;
import java.util.concurrent.TimeUnit;

public abstract class VideoSourceBuilder {
    public static final Track buildVideoSource(File file, String trackId, float speed, long trackStartMs, long clipStartMs, long leadInMs, long clipDurationMs) {
        Track track;
        NullChecks.checkParameter(trackId, 1);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        TimeRange2 fullRange = new TimeRange2(timeUnit, -1L, -1L);
        // The clip spans clipDurationMs scaled by speed: 2000 ms at speed 1.5 with clipStartMs 500
        // gives roundScaled 3000 and clipEndMs 3500.
        long roundScaled = MathRounding.roundScaled(((float) clipDurationMs) * speed);
        ClipBuilder clipBuilder = TimeRangePair.newFileSource(file);
        clipBuilder.startMs = clipStartMs;
        long clipEndMs = clipStartMs + roundScaled;
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
        clipBuilder.timeRange = TimeRangePair.newTimeWindow(timeUnit, 0, clipEndMs);
        Clip clip = clipBuilder.build();
        CompositionTrack compositionTrack = TrackFactory.createTrack(TrackType.VIDEO, trackId, timeUnit2, trackStartMs);
        // A speed of zero or below negates the end of the time-scale window, for example 0 to
        // -3500.
        compositionTrack.setTimeScale(TimeRangePair.newTimeWindow(timeUnit2, 0, speed > 0.0f ? clipEndMs : -clipEndMs), speed);
        compositionTrack.addClip(clip);
        // The layout effect covers trackStartMs up to trackStartMs plus leadInMs plus
        // clipDurationMs; with 1000, 200 and 2000 that is 1000 to 3200.
        EffectApplier.apply(TimeRangePair.newTimeWindow(timeUnit2, trackStartMs, trackStartMs + leadInMs + clipDurationMs), new LayoutEffect(null, ScaleMode2.CENTER_CROP, (float) 0, (float) 0, (float) 1, (float) 0, (float) 1, false, true), compositionTrack);
        EffectApplier.apply(fullRange, PassthroughMediaEffect.INSTANCE, compositionTrack);
        track = new Track(compositionTrack);
        return track;
    }
}
