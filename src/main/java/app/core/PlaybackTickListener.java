/*
 * Player listener that mirrors playback into a view model for one of two fragments, chosen by
 * caseIndex: 0 for the review fragment, any other value for the cutout fragment. Progress ticks
 * read the player's current position and publish it in microseconds to one state value. State
 * changes are written to a second state value. Ticks that arrive before the fragment has a player
 * are dropped.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class PlaybackTickListener implements PlaybackListener8 {
    /**
     * 0 selects the review fragment and any other value selects the cutout fragment; source must
     * have the matching type.
     */
    public final int caseIndex;
    public final Object source;

    public PlaybackTickListener(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final void onProgress(long j) {
        long position;
        StateValue stateValue;
        switch (this.caseIndex) {
            case 0:
                ReviewFragment reviewFragment = (ReviewFragment) this.source;
                VideoPlayer4 videoPlayer4 = reviewFragment.player;
                if (videoPlayer4 == null) {
                    return;
                }
                // The position is read from the player, not from the tick argument, and converted
                // at the end; for example, 1500 ms becomes 1500000 microseconds.
                position = videoPlayer4.getPosition();
                stateValue = ((NumericStateViewModel) reviewFragment.viewModelLazy.getValue()).minValue;
                break;
            default:
                Sam2CutoutFragment sam2CutoutFragment = (Sam2CutoutFragment) this.source;
                VideoPlayer4 videoPlayer42 = sam2CutoutFragment.cutoutRenderer;
                if (videoPlayer42 == null) {
                    return;
                }
                position = videoPlayer42.getPosition();
                stateValue = Sam2CutoutFragment.getCutoutViewModel(sam2CutoutFragment).positionFlow;
                break;
        }
        stateValue.applyValue(Long.valueOf(TimeUnit.MILLISECONDS.toMicros(position)));
    }

    @Override
    public final void onStateChanged(PlayerState playerState, PlayerState playerState2) {
        StateValue stateValue;
        switch (this.caseIndex) {
            case 0:
                // The new state must be non-null, and the old state is never read.
                NullChecks.checkNotNull(playerState2);
                stateValue = ((NumericStateViewModel) ((ReviewFragment) this.source).viewModelLazy.getValue()).maxValue;
                // Calls the helper repeatedly until it returns true. The loop body is empty, so
                // all the work happens inside the helper.
                while (!ComposeTextHelper.checkStateValue(playerState2, stateValue)) {
                }
                return;
            default:
                NullChecks.checkNotNull(playerState2);
                stateValue = Sam2CutoutFragment.getCutoutViewModel((Sam2CutoutFragment) this.source).stateFlow;
                while (!ComposeTextHelper.checkStateValue(playerState2, stateValue)) {
                }
                return;
        }
    }
}
