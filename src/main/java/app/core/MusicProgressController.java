/*
 * Keeps a music preview's seek bar, time label, play button and volume in step with an
 * AudioPlayer2, whose progress and duration arrive through the callback methods. The bar works in
 * offsets from startOffset, so media positions are shifted down on the way in and back up when
 * seeking. Dragging the thumb pauses playback and seeks on release, and the static helpers restyle
 * the controls for active or inactive state and pick an error toast.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

/**
 * Controller to handle playback events and state of play button and progress bar.
 */
public final class MusicProgressController implements MusicTrackCallback, SeekBar.OnSeekBarChangeListener {

    public AudioPlayer2 mediaPlayer;
    public PlaybackController playbackController;
    public View touchBlocker;
    public ImageView playButton;
    public SeekBar progressBar;
    public TextView timeLabel;
    public PreviewButtonState progressTracker;
    public MusicSourceProvider musicTrack;
    public ViewEventCallback playbackState;
    /**
     * Null disables the volume fade in onPlaybackProgress.
     */
    public FadeConfig fadeConfig;
    /**
     * Caps the bar length, in bar units, only while isLooping is set.
     */
    public int maxOffset;
    public boolean isLooping;
    /**
     * Media position that bar position zero stands for.
     */
    public int startOffset;
    public AudioAsset audioAsset;
    public int activeColor;
    public int grayColor;
    public UserSession userSession;
    public String playLabel;
    public String pauseLabel;
    /**
     * Set only when a drag starts during playback, so release seeks only then and resume requests
     * are ignored meanwhile.
     */
    public boolean isTracking;

    @Override
    public void onPlayRequested() {
        playbackController.stopPlayback();
    }

    @Override
    public void onBufferingChanged(boolean cC2) {
    }

    @Override
    public void onPlaybackProgress(int progress) {
        // Example: startOffset 5000, max 30000 and progress 35000 give offset 30000, which ends
        // the preview, pauses and rewinds the bar to 0.
        int progressOffset = progress - startOffset;
        if (progressOffset >= progressBar.getMax()) {
            mediaPlayer.pause();
            playbackController.stopPlayback();
            progressBar.setProgress(0);
        } else {
            updatePlayState(this, PreviewButtonMode.STOP);
            progressBar.setProgress(progressOffset);
        }
        if (fadeConfig != null) {
            int max = progressBar.getMax();
            int i2 = fadeConfig.fadeLength;
            // Fade the volume in at the start and out towards the end of the preview
            float f = (float) (progressOffset >= i2 ? max - progressOffset >= i2 ? fadeConfig.targetLevel : (((float) (max - progressOffset)) * 0.9f) / ((float) i2) : (((float) progressOffset) * 0.9f) / ((float) i2));
            mediaPlayer.setVolume(f);
        }
    }

    @Override
    public void onPlaybackStarted() {
    }

    @Override
    public void onPlaybackPaused() {
    }

    @Override
    public void onPlaybackEnded() {
    }

    @Override
    public void onDurationChanged(int duration) {
        // Example: duration 60000 with startOffset 5000 gives 55000; when looping with maxOffset
        // 30000 the bar max becomes 30000.
        int progressOffset = duration - startOffset;
        if (isLooping && progressOffset > maxOffset) {
            progressOffset = maxOffset;
        }
        // Progress resets only when the max actually changes, so repeated identical duration
        // reports keep the position.
        if (progressBar.getMax() != progressOffset) {
            progressBar.setMax(progressOffset);
            progressBar.setProgress(0);
        }
    }

    @Override
    public void onPlaybackFailed() {
    }

    @Override
    public void onSeekCompleted() {
    }

    @Override
    public void onResumeRequested() {
        // Ignored during a drag so playback does not resume before onStopTrackingTouch seeks.
        if (!isTracking) {
            updatePlayState(this, PreviewButtonMode.PLAY);
            playbackController.resumeFrom(progressBar.getProgress());
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (timeLabel != null) {
            // Shows the bar's progress, an offset from startOffset, not the media position.
            timeLabel.setText(TimeFormatter2.INSTANCE.format(progressBar.getProgress()));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // A drag that begins while paused leaves isTracking false, so its release will not seek.
        if (mediaPlayer.isPlaying()) {
            isTracking = true;
            mediaPlayer.pause();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (isTracking) {
            seekToProgress(this);
        }
        isTracking = false;
    }

    public static final void seekToProgress(MusicProgressController trackController) {
        // Adds startOffset back to turn the bar position into a media position, then applySeek
        // commits it.
        trackController.mediaPlayer.seekTo(trackController.progressBar.getProgress() + trackController.startOffset);
        trackController.mediaPlayer.applySeek();
    }

    public static final void showMusicError(MusicProgressController trackController) {
        Context context = trackController.touchBlocker.getContext();
        String message = null;
        // A restricted asset with a non-empty error message shows that message and stops here.
        if (trackController.audioAsset != null && trackController.audioAsset.isRestricted()) {
            String errorMessage = trackController.audioAsset.getErrorMessage();
            if (errorMessage != null && errorMessage.length() != 0) {
                AudioAsset audioAsset2 = trackController.audioAsset;
                if (audioAsset2 != null) {
                    message = audioAsset2.getErrorMessage();
                }
                ToastHelper2.showToast(context, message);
                return;
            }
        }
        // Otherwise one resource string is used when there is no track or the track has a data
        // source, and the other only when a track lacks a data source.
        message = context.getString(trackController.musicTrack == null || trackController.musicTrack.getMusicDataSource() != null ? 2131972725 : 2131972750);
        ToastHelper2.showToast(context, message);
    }

    public static final void updatePlayState(MusicProgressController trackController, PreviewButtonMode playButtonState) {
        // Only the mode with ordinal 0 gets pauseLabel; every other mode gets playLabel.
        trackController.playButton.setContentDescription(playButtonState.ordinal() == 0 ? trackController.pauseLabel : trackController.playLabel);
        trackController.progressTracker.setPlayButtonMode(playButtonState);
    }

    public static final void applyActiveState(MusicProgressController trackController, boolean isActive) {
        ViewUtils2.setViewFlag(trackController.playButton, 2071441045, isActive);
        trackController.progressTracker.setActive(isActive);
        // mutate keeps this tint on this bar's thumb drawable instead of spreading through shared
        // drawable state.
        trackController.progressBar.getThumb().mutate().setColorFilter(isActive ? trackController.activeColor : trackController.grayColor, PorterDuff.Mode.SRC_IN);
        ViewUtils2.setViewFlag(trackController.progressBar, -1402768508, isActive);
        if (trackController.timeLabel != null) {
            trackController.timeLabel.setTextColor(isActive ? trackController.activeColor : trackController.grayColor);
        }
        // Inactive state installs a ProgressTouchBlocker on touchBlocker; active state removes it
        // by passing null.
        trackController.touchBlocker.setOnTouchListener(isActive ? null : new ProgressTouchBlocker(trackController, 5));
        if (trackController.timeLabel != null) {
            trackController.timeLabel.setText(TimeFormatter2.INSTANCE.format(0));
        }
        // Every state change rewinds the label and bar to zero and shows the play mode.
        trackController.progressBar.setProgress(0);
        updatePlayState(trackController, PreviewButtonMode.PLAY);
    }

    public static final boolean canShowTrack(MusicProgressController trackController) {
        // True only when track, asset and data source all exist, the asset is unrestricted and
        // audio timing sync is enabled for the session.
        if (!(trackController.musicTrack == null || trackController.audioAsset == null || trackController.musicTrack.getMusicDataSource() == null)) {
            AudioAsset audioAsset2 = trackController.audioAsset;
            if (audioAsset2 != null && !audioAsset2.isRestricted() && AudioTimingUtil.isSyncEnabled(trackController.userSession)) {
                return true;
            }
        }
        return false;
    }
}
