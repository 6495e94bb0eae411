/*
 * Turns pull-down gesture updates into a progress value pushed to an optional listener. Progress
 * events derive the value from the pull fraction, while release sets progress to 1 unless the
 * supplied provider returns true. With no listener attached, every call does nothing.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ClipsActionBarFadeController implements PullDownListener {
    public final ClipsActionBarFadeState uiState;
    public final Function0 enabledProvider;
    public final LaneListener listener;

    public ClipsActionBarFadeController(ClipsActionBarFadeState dg, LaneListener kgo, Function0 function) {
        Preconditions.checkNotNullParameter(dg, 0);
        Preconditions.checkNotNullParameter(function, 1);
        this.uiState = dg;
        this.enabledProvider = function;
        this.listener = kgo;
    }

    @Override
    public final void onPullDownReleased() {
        if (!((Boolean) this.enabledProvider.invoke()).booleanValue()) {
            LaneListener kgo = this.listener;
            if (kgo != null) {
                kgo.setProgress(1.0f);
            }
        }
    }

    @Override
    public final void onPullDownProgress(float totalDistance, float fraction) {
        float progress;
        ClipsActionBarFadeState dg = this.uiState;
        // A fraction at or below 0.01 counts as no pull. Progress resets to 1 unless the provider
        // returns true, in which case nothing is sent.
        if (fraction <= 0.01f) {
            if (((Boolean) this.enabledProvider.invoke()).booleanValue()) {
                return;
            }
            LaneListener kgo = this.listener;
            if (kgo != null) {
                kgo.setProgress(1.0f);
            }
        } else if (this.listener != null) {
            // The thresholds below are literals equal to the ClipsActionBarFadeState defaults. The
            // uiState field is only null-checked here and is not read.
            Preconditions.checkNotNull(dg);
            // Linear fade over the first 0.4 of the pull: a fraction of 0.2 gives 1 - 0.2/0.4 =
            // 0.5, and any fraction past 0.4 gives 0.
            if (fraction <= 0.4f) {
                progress = 1.0f - (fraction / 0.4f);
            } else {
                progress = 0.0f;
            }
            this.listener.setProgress(progress);
        }
    }
}
