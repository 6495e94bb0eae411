/*
 * Measures how long a visibility percentage stays at or above a fixed threshold, using timestamps
 * supplied by the caller. startTime marks when the current visible stretch began and is -1 when no
 * stretch is open; accumulated holds the total of closed stretches. update opens or closes a
 * stretch when the threshold is crossed, pause closes an open stretch, and elapsedMillis adds any
 * open stretch to the total.
 */
package app.core;

public final class ThresholdTimer {
    public final float threshold;
    public long startTime;
    public long accumulated;

    public ThresholdTimer(float threshold) {
        this.startTime = -1L;

        // threshold must lie in [0, 1]
        if (!(threshold >= 0.0f) || !(threshold <= 1.0f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.threshold = threshold;
    }

    public ThresholdTimer(ThresholdTimer other) {
        this.startTime = other.startTime;
        this.threshold = other.threshold;
        this.accumulated = other.accumulated;
    }

    public final long elapsedMillis(long currentTime) {
        long accumulated = this.accumulated;

        if (this.startTime == -1L) {
            return accumulated;
        }

        // For example, with accumulated 300, startTime 1000 and currentTime 1500, the result is
        // 800.
        return accumulated + (currentTime - this.startTime);
    }

    public final boolean update(float visibilityPercentage, long currentTime) {
        // Returns true only when the state changes; repeated readings on the same side of the
        // threshold return false.
        if (visibilityPercentage >= this.threshold && this.startTime == -1L) {
            this.startTime = currentTime;
            return true;
        }

        if (visibilityPercentage < this.threshold && this.startTime != -1L) {
            this.accumulated += currentTime - this.startTime;
            this.startTime = -1L;
            return true;
        }

        return false;
    }

    public final boolean pause(long currentTime) {
        if (this.startTime != -1L) {
            this.accumulated += currentTime - this.startTime;
            this.startTime = -1L;
            return true;
        }
        return false;
    }
}
