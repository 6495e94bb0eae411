/*
 * Drives playback of one track at a time on an AudioPlayer2 and publishes the UI state as a
 * NoteAuthor holding play state, progress fraction and position. playTrack stops any earlier
 * playback and records the requested track. It then either seeks to a given start or waits for
 * onPlaybackStart to choose a preview window, and the player callbacks update the state from
 * there. seekPosition and durationMs bound that window: progress is measured from seekPosition
 * over durationMs, and reaching the end loops back to seekPosition.
 */
package app.core;

public final class CurrentTrackPlaybackViewModel extends ViewModelBase implements MusicTrackCallback {
    /**
     * Start of the playback window in ms. The value -1 means onPlaybackStart must still compute
     * it.
     */
    public int seekPosition;
    public AudioPlayer2 player;
    public ContentApi playerCallbacks;
    public Flow2 playbackConfig;
    public SettableValue requestedTrack;
    public SettableValue uiState;
    public StateSource currentTrack;
    public StateSource nextTrack;
    /**
     * Length of the playback window in ms, used as the divisor for progress in onProgressUpdate.
     */
    public int durationMs;

    /**
     * Maps the player's state code for the current track to a play-state constant. Code 0 is idle,
     * 1 is loading, and 2 is playing or paused depending on isPlaying. A missing current track or
     * a missing code also counts as idle, and any other code throws.
     */
    private final Integer resolvePlayState() {
        MusicTrackState value = (MusicTrackState) this.currentTrack.getValue();
        Number numValueOf;
        if (value == null || (numValueOf = this.player.getPlayStateFor(value.dataSource)) == null) {
            numValueOf = Constants.PLAY_STATE_IDLE;
        }
        int iIntValue = numValueOf.intValue();
        if (iIntValue == 0) {
            return Constants.PLAY_STATE_IDLE;
        }
        if (iIntValue == 1) {
            return Constants.PLAY_STATE_LOADING;
        }
        if (iIntValue != 2) {
            throw CommonUtils.newNoWhenBranch();
        }
        return this.player.isPlaying() ? Constants.PLAY_STATE_PLAYING : Constants.PLAY_STATE_PAUSED;
    }

    private final void publishState() {
        SettableValue stateFlow = this.uiState;
        NoteAuthor currentState = (NoteAuthor) stateFlow.getValue();
        Integer playState = resolvePlayState();
        float progress = currentState.progress;
        int position = currentState.listingType;
        Preconditions2.checkNotNull(playState);
        stateFlow.applyValue(new NoteAuthor(playState, progress, position));
        // Unlike publishStateFor, this also launches a coroutine task on a scope created for this
        // view model. Only the two error callbacks use it.
        MultiTaskContinuation.launchTask(this, CoroutineScopeFactory.createScope(this), 43);
    }

    /**
     * Republishes the state with a freshly resolved play state, keeping progress and position from
     * the current value. uiState must already hold a NoteAuthor.
     */
    public static void publishStateFor(CurrentTrackPlaybackViewModel currentTrackPlaybackViewModel) {
        SettableValue stateFlow = currentTrackPlaybackViewModel.uiState;
        NoteAuthor currentState = (NoteAuthor) stateFlow.getValue();
        Integer playState = currentTrackPlaybackViewModel.resolvePlayState();
        float progress = currentState.progress;
        int position = currentState.listingType;
        Preconditions2.checkNotNull(playState);
        stateFlow.applyValue(new NoteAuthor(playState, progress, position));
    }

    public final void pausePlayback() {
        this.player.pause();
        publishStateFor(this);
    }

    public final void resumePlayback() {
        this.player.play();
        publishStateFor(this);
    }

    public final void playTrack(MusicTrackState track, Integer num, Integer num2) {
        // Asking again for the current track toggles it: if it is playing it stops, otherwise it
        // resumes from the window start. Every other case, including an idle player, falls through
        // to a fresh start.
        if (resolvePlayState() != Constants.PLAY_STATE_IDLE) {
            String trackId = track.trackId;
            MusicTrackState value = (MusicTrackState) this.currentTrack.getValue();
            if (Preconditions2.areEqual(trackId, value != null ? value.trackId : null)) {
                if (resolvePlayState() == Constants.PLAY_STATE_PLAYING) {
                    stopPlayback(true);
                    return;
                }
                AudioPlayer2 player = this.player;
                player.seekTo(this.seekPosition);
                player.play();
                return;
            }
        }
        // Stopping first resets uiState to idle and stops the player before the new track is
        // recorded.
        stopPlayback(true);
        this.requestedTrack.applyValue(track);
        // With a start position, seekPosition and durationMs come from the arguments. Without one
        // seekPosition is set to -1, and onPlaybackStart sets them only when seekPosition is -1.
        if (num != null) {
            this.seekPosition = num.intValue();
            this.durationMs = CommonUtils.unboxInt(num2);
            this.player.startPlayback(track.dataSource, this, null, 0, -1, -1, false, false);
            AudioPlayer2 audioPlayer2 = this.player;
            audioPlayer2.seekTo(this.seekPosition);
            audioPlayer2.play();
        } else {
            this.seekPosition = -1;
            this.player.startPlayback(track.dataSource, this, null, 0, -1, -1, false, false);
        }
        publishStateFor(this);
    }

    public final void stopPlayback(boolean z) {
        // Clears the requested track and resets uiState to idle with zero progress and position
        // before stopping the player. The flag is passed through to stop.
        this.requestedTrack.applyValue(null);
        SettableValue stateFlow = this.uiState;
        Integer idle = Constants.PLAY_STATE_IDLE;
        stateFlow.applyValue(new NoteAuthor(idle, 0.0f, 0));
        this.player.stop(z);
    }

    @Override
    public final void restartPlayback() {
        AudioPlayer2 player = this.player;
        player.seekTo(this.seekPosition);
        player.play();
    }

    @Override
    public final void onBufferingChanged(boolean z) {
    }

    @Override
    public final void onProgressUpdate(int i) {
        int i2 = this.seekPosition;
        // Progress is the time elapsed past the window start divided by the window length. For
        // example, position 15000 with seekPosition 10000 and durationMs 20000 gives 0.25.
        float f = (float) (i - i2) / this.durationMs;
        if (f < 0.0f) {
            f = 0.0f;
        } else if (f >= 1.0f) {
            AudioPlayer2 player = this.player;
            player.seekTo(i2);
            player.play();
            return;
        }
        SettableValue stateFlow = this.uiState;
        Integer plStateValue = ((NoteAuthor) stateFlow.getValue()).playState;
        Preconditions2.checkNotNull(plStateValue);
        // The third slot receives the raw player position, not the fraction.
        stateFlow.applyValue(new NoteAuthor(plStateValue, f, i));
    }

    @Override
    public final void onPlaybackError() {
        ErrorReporter4.report("CurrentTrackPlaybackViewModel", "Current track playback failed", null);
        publishState();
    }

    @Override
    public final void onBuffered() {
        publishStateFor(this);
    }

    @Override
    public final void onPlaybackStart(int currentPlaybackPosition) {
        MusicTrackState musicTrackState = (MusicTrackState) this.currentTrack.getValue();
        // The window is computed here only when playTrack set seekPosition to -1. A start with an
        // explicit position skips straight to publishing.
        if (musicTrackState != null && this.seekPosition == -1) {
            AttributionInfo attribution = musicTrackState.dataSource.attribution;
            float scale = 1.0f;
            if (attribution != null) {
                PreviewScale previewScale = PreviewScales.fromAttribution(attribution);
                if (previewScale != null) {
                    scale = previewScale.fraction;
                }
            }
            // Preview length is capped at 30 seconds, shortened by the scale when below 1.
            int maxDuration = 30000;
            if (scale < 1.0f) {
                // For example, a scale of 0.5 gives a 15000 ms window limit.
                maxDuration = (int) (30000.0f * scale);
            }
            int percentStart = SeekPositionCalculator.calculate(null, musicTrackState.coverArt, currentPlaybackPosition, maxDuration);
            this.seekPosition = percentStart;
            // The window runs from the computed start to the reported position, capped at
            // maxDuration. For example, start 40000 and position 100000 give 60000, which is
            // capped to 30000.
            int duration = currentPlaybackPosition - percentStart;
            this.durationMs = duration > maxDuration ? maxDuration : duration;
            AudioPlayer2 player = this.player;
            player.seekTo(percentStart);
            player.play();
        }
        publishStateFor(this);
    }

    @Override
    public final void onCompletion() {
    }

    @Override
    public final void onDataSourceError() {
        ErrorReporter4.report("CurrentTrackPlaybackViewModel", "Current track playback set data source failed", null);
        publishState();
    }

    @Override
    public final void onStateChanged() {
    }

    @Override
    public final void onPrepared() {
        publishStateFor(this);
    }
}
