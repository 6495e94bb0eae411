/*
 * Tracks a looping position in milliseconds across drawables. The loop length is the largest
 * TimedDrawable max width seen, with a floor of 5000, and the position wraps around it, counted
 * from the moment tracking starts.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class ImageDurationTracker {
    public int baseElapsedMs;
    public boolean isRunning;
    public int durationMs = 5000;
    public long startedAtMs = -1;

    public int getPositionMs() {
        if (!this.isRunning) {
            return -1;
        }
        // Example: with baseElapsedMs 0, 7000 ms since the start and a 5000 ms duration, the
        // result is 7000 % 5000 = 2000.
        return (int) ((((long) this.baseElapsedMs) + (System.currentTimeMillis() - this.startedAtMs)) % ((long) this.durationMs));
    }

    public final void track(TextDrawable textDrawable) {
        int maxWidth;
        if (textDrawable instanceof TimedDrawable) {
            TimedDrawable timedDrawable = (TimedDrawable) textDrawable;
            maxWidth = timedDrawable.getMaxWidth();
        } else {
            // A drawable that is not a TimedDrawable counts as the 5000 ms default.
            maxWidth = 5000;
        }
        // Within track the duration only grows, so a shorter drawable never lowers it.
        if (maxWidth > this.durationMs) {
            this.durationMs = maxWidth;
        }
        // The start time is kept while already running, which keeps the position continuous when
        // more drawables arrive.
        if (!this.isRunning) {
            this.isRunning = true;
            this.startedAtMs = System.currentTimeMillis();
        }
    }

    public final void trackAll(List<? extends Drawable> list) {
        // An empty list returns to idle, so getPositionMs then gives -1 until tracking starts
        // again.
        if (list.isEmpty()) {
            this.baseElapsedMs = 0;
            this.startedAtMs = -1;
            this.isRunning = false;
            this.durationMs = 5000;
            return;
        }
        // Unlike track, this recomputes the duration from 5000 over the given list alone, so it
        // can shrink.
        this.durationMs = 5000;
        for (Drawable drawable : list) {
            if (drawable instanceof TimedDrawable) {
                TimedDrawable timedDrawable = (TimedDrawable) drawable;
                if (timedDrawable.getMaxWidth() > this.durationMs) {
                    this.durationMs = timedDrawable.getMaxWidth();
                }
            }
        }
        if (!this.isRunning) {
            this.isRunning = true;
            this.startedAtMs = System.currentTimeMillis();
        }
    }
}
