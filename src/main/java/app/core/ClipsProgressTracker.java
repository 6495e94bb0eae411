/*
 * Holds playback progress and total duration, and pushes their ratio to the registered listeners
 * when notifyProgress is called.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class ClipsProgressTracker {
    public final List listeners = new ArrayList<>();
    public float progress;
    public float totalDuration;

    public final void notifyProgress() {
        float f = this.totalDuration;
        // A zero duration skips notification and so avoids a division by zero. For example,
        // progress 3 of 12 sends 0.25, with the progress value itself passed in both remaining
        // slots.
        if (f != 0.0f) {
            float f2 = this.progress;
            float f3 = f2 / f;
            for (ClipsProgressListener clipsProgressListener : (List<ClipsProgressListener>) this.listeners) {
                clipsProgressListener.onProgress(f3, f2, f2);
            }
        }
    }

    @NeverInline
    public final boolean isProgressing() {
        return this.progress > 0.0f;
    }

    @NeverInline
    public ClipsProgressTracker() {
    }
}
