/*
 * Listens to a MusicPlayer and mirrors its playback position into the edit state held by
 * timelineHolder, looping playback between resumePosition and endPosition. onResumed restarts from
 * resumePosition when the player is ready. onPositionChanged computes a progress fraction,
 * publishes it in a copy of the current EditState2 through a compare-and-set retry loop, and seeks
 * back to resumePosition once the position passes endPosition.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PlaybackSeekHelper implements MusicSyncable {
    public UserSession userSession;
    public MusicPlayer videoPlayer;
    public ClipsDurationState timelineHolder;
    public int startOffset;
    public boolean isReversed;
    public int endPosition;
    public int resumePosition;
    public int durationRange;

    @Override
    public final void onResumed() {
        MusicPlayer musicPlayer;
        musicPlayer = this.videoPlayer;
        if (musicPlayer.isReady()) {
            musicPlayer.seekTo(this.resumePosition);
            musicPlayer.play();
        }
    }

    @Override
    public final void onLoopingChanged(boolean z) {
    }

    @Override
    public final void onPositionChanged(int i) {
        float f;
        // In reversed mode the fraction is (position minus startOffset) over durationRange,
        // floored at 0; position 3500, offset 1000 and range 5000 give 0.5. Otherwise it is
        // measured from resumePosition to endPosition, and an empty or inverted span counts as 1.
        if (this.isReversed) {
            float f2 = (float) (i - this.startOffset);
            if (f2 < 0.0d) {
                f2 = 0.0f;
            }
            f = f2 / this.durationRange;
        } else {
            int i2 = this.endPosition;
            int i3 = this.resumePosition;
            if (i2 <= i3) {
                f = 1.0f;
            } else {
                float f3 = (float) (i - i3);
                int i4 = i2 - i3;
                f = f3 / i4;
            }
        }
        _0427 editStateFlow = ((PickerUiState) this.timelineHolder.pickerState.getValue()).editStateFlow;
        // Copies every field except fraction from the observed value and retries until
        // compareAndSet succeeds, so a concurrent edit is not overwritten.
        while (true) {
            Object value = editStateFlow.getValue();
            int i5 = ((EditState2) value).startMs;
            int i6 = ((EditState2) value).endMs;
            int i7 = ((EditState2) value).rightBound;
            int i8 = ((EditState2) value).leftBound;
            EditState2 state = EditState2.create(((EditState2) value).items, i5, i6, i7, i8);
            state.offset = ((EditState2) value).offset;
            state.items = ((EditState2) value).items;
            state.fraction = f;
            state.locked = ((EditState2) value).locked;
            if (StateUpdates.compareAndSet(value, state, editStateFlow)) {
                break;
            }
        }
        if (i > this.endPosition) {
            this.videoPlayer.seekTo(this.resumePosition);
        }
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onBufferChanged(int i) {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onSeekStarted() {
    }

    @Override
    public final void onSeekEnded() {
    }
}
