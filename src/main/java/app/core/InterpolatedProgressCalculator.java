/*
 * Derives a state for a timeline of segments at the current progress: the active segment index, an
 * eased fraction, and whether progress has reached the first segment. getState builds the state
 * lazily and caches it. setProgress and setSegments clear the cache only when the value really
 * changes, so repeated reads at the same progress return the same object. The fraction ramps up
 * over a short window at the segment's start, and the window grows with the segment's own fraction
 * value, eased by an accelerate curve.
 */
package app.core;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import java.util.List;

public final class InterpolatedProgressCalculator implements CaptionTimeline {
    public final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * Null means the state is stale; with no segments it stays null, so every read recomputes it.
     */
    public ProgressState4 cachedState;
    public final AccelerateDecelerateInterpolator decelerateInterpolator = new AccelerateDecelerateInterpolator();
    public int progress;
    /**
     * Starts as an empty list, so getState returns null until segments are set.
     */
    public List segments = EmptyList2.INSTANCE;

    @Override
    public final ProgressState4 getState() {
        ProgressState4 part = this.cachedState;
        if (part == null) {
            if (!this.segments.isEmpty()) {
                int result = SegmentLookup.indexAt(this.segments, this.progress);
                AudioItem2 activeSegment = (AudioItem2) this.segments.get(result);

                int progressOffset = this.progress;
                float offsetInSegment = progressOffset - activeSegment.getStart();
                float fractionRange = 500.0f - 0.0f;
                // Example: if the fraction's ratio over the 0 to 500 range comes out at 0.5, the
                // accelerate curve gives 0.25 and the ramp window is 0.25 * 400 = 100. At 50 units
                // into the segment the accelerate-decelerate curve then yields 0.5, and at 100 or
                // more the input is clamped to 1.
                float F0 = this.accelerateInterpolator.getInterpolation(MediaHelpers2.ratioOrZero(activeSegment.getFraction(), 0.0f, fractionRange,
                        fractionRange < 0.0f ? -1 : fractionRange == 0.0f ? 0 : 1) * (1.0f - 0.0f) + 0.0f);
                float clampedF0 = MathUtils.clamp(F0) * 400.0f;
                float durationRange = clampedF0 - 0.0f;
                float interpolatedHalf = this.decelerateInterpolator.getInterpolation(MathUtils.clamp(MediaHelpers2.ratioOrZero(offsetInSegment, 0.0f, durationRange,
                        durationRange < 0.0f ? -1 : durationRange == 0.0f ? 0 : 1) * (1.0f - 0.0f) + 0.0f));
                AudioItem2 firstSegment = (AudioItem2) this.segments.get(0);
                // Compares progress with the first segment's start, so started is true from that
                // point onward.
                boolean hasStarted = firstSegment.start <= this.progress;
                part = new ProgressState4();
                part.index = result;
                part.fraction = interpolatedHalf;
                part.started = hasStarted;
            }
            this.cachedState = part;
        }
        return part;
    }

    @Override
    public final int getProgress() {
        return this.progress;
    }

    @Override
    public final List getSegments() {
        return this.segments;
    }

    @Override
    public final void setProgress(int i) {
        if (this.progress != i) {
            this.progress = i;
            this.cachedState = null;
        }
    }

    @Override
    public final void setSegments(List spans) {
        Preconditions.checkNotNull(spans);
        if (!Preconditions.areEqual(this.segments, spans)) {
            this.segments = spans;
            this.cachedState = null;
        }
    }
}
