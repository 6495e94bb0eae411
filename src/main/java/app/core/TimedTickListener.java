/*
 * Player listener that acts once progress reaches the smaller of its two bounds. It then stops the
 * current step's player and moves the controller's step sequence forward one step before advancing
 * it.
 */
package app.core;

public final class TimedTickListener implements PlaybackListener8 {
    public final RangeController controller;
    public final long lowerBound;
    public final long upperBound;

    public TimedTickListener(RangeController rangeController, long j, long j2) {
        this.lowerBound = j;
        this.upperBound = j2;
        this.controller = rangeController;
    }

    @Override
    public final void onStateChanged(PlayerState playerState, PlayerState playerState2) {
    }

    @Override
    public final void onProgress(long j) {
        JsonDeserializerGroup deserializers;
        // Comparing with the smaller bound makes the argument order irrelevant; with bounds 5000
        // and 3000 it fires from 3000 on. It fires on every tick past that point while stepHolder
        // is set.
        if (j >= Math.min(this.lowerBound, this.upperBound) && (deserializers = this.controller.stepHolder) != null) {
            StepState stepState = deserializers.stepState;
            RangeController rangeController = stepState.controller;
            if (rangeController != null) {
                // The current step's controller is disabled and its player reset before the index
                // moves, so the old step's playback stops first.
                rangeController.enabled = false;
                VideoPlayer4 videoPlayer4 = rangeController.player;
                if (videoPlayer4 != null) {
                    videoPlayer4.reset();
                }
            }
            // Cycles through four steps
            stepState.index = (stepState.index + 1) % 4;
            StepState.advance(stepState);
        }
    }
}
