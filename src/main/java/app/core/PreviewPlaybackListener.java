/*
 * Turns player callbacks into UI updates for three kinds of preview task. Progress moves a music
 * preview button, a saved-audio progress bar, or an audio pill's position. At the end of the
 * window a music preview stops through PreviewStopper, and a saved-audio preview stops its player
 * and re-applies the clip offset to the bar. Errors show a toast and, for pill targets, turn
 * autoplay off, while onPreviewStarted pauses the target's own player and turns autoplay off.
 */
package app.core;

import android.content.Context;

import com.dalnera.profilecard.data.ProfileCardRepository;

import java.util.List;

/**
 * Shared playback callbacks for the preview tasks; each callback dispatches on the concrete subclass.
 */
public abstract class PreviewPlaybackListener implements MusicTrackCallback {

    /**
     * Not final, so subclasses may override it; here it does nothing.
     */
    @Override
    public void onStarted() {
    }

    @Override
    public final void onVolumeChanged(boolean muted) {
    }

    @Override
    public void onProgress(int positionMs) {
        if (this instanceof MusicPreviewTask) {
            MusicPreviewTask self = (MusicPreviewTask) this;
            // Share of the window played: startTimeMs 5000, durationMs 15000 and position 12500
            // give 0.5.
            float progress = (positionMs - self.startTimeMs) / (float) self.durationMs;

            // At or past 1 the preview is stopped through its host instead of updating the button.
            if (progress >= 1.0f) {
                PreviewStopper.stop(self.host);
            } else {
                self.buttonState.setState(PreviewButtonMode.STOP);
                self.buttonState.setProgress(progress);
            }
            return;
        }

        if (this instanceof SavedAudioPreviewTask) {
            SavedAudioPreviewTask self = (SavedAudioPreviewTask) this;

            AudioPlayer2 player = self.player;
            int duration = player.getDuration();
            AudioClipInfo2 clip = self.clipInfo;
            List segments = clip.segments;
            int durationMs = self.durationMs;
            ClipSeekHelper seekHelper = self.seekHelper;

            // The start of the clip is derived from the clip and track lengths, the segments, the
            // track duration and the window length.
            int timingOffset = AudioTimingUtil.computeOffset(seekHelper.clipDuration, clip.trackInfo.lengthMs);
            int seekPosition = SeekPositionCalculator.calculate(timingOffset, segments, duration, durationMs);
            int available = player.getDuration();
            // The window is capped at the track end: with a start of 20000, durationMs 15000 and a
            // track of 30000 the divisor is min(15000, 10000) = 10000, so position 25000 gives
            // 0.5.
            float progress = (positionMs - seekPosition) / (float) Math.min(durationMs, available - seekPosition);

            // When finished, the player stops and the bar is put back at the clip offset.
            if (progress >= 1.0f) {
                player.stop(false);
                ProgressBarView progressBar = self.progressBar;
                ClipSeekHelper.applySeek(clip.offsetMs, progressBar, seekHelper);
            } else {
                self.progressBar.bar.setProgress(progress);
            }
            return;
        }

        // Any other subclass is cast to PreviewTaskWrapper, whose kind selects the target type and
        // where its pill controller lives.
        PreviewTaskWrapper self = (PreviewTaskWrapper) this;

        AudioPillController pill;
        int tag = self.kind;

        // Kind 1 uses the Reels holder, kind 2 the audio page holder, and kind 3 the QuickEdit
        // view model, whose pill may be null; kind 0 and unknown kinds return without moving a
        // pill.
        if (tag != 1) {
            if (tag != 2) {
                if (tag != 3) {
                    return;
                }
                QuickEditFragment fragment = (QuickEditFragment) self.target;
                QuickEditViewModel viewModel = QuickEditFragment.getViewModel(fragment);
                AudioPillController audioPill = viewModel.audioPillController;
                if (audioPill == null) {
                    return;
                }
                pill = audioPill;
            } else {
                AudioPagePreview preview = (AudioPagePreview) self.target;
                AudioPagePreviewHolder holder = AudioPagePreview.getHolder(preview);
                pill = holder.pillController;
            }
        } else {
            ReelsPreview preview = (ReelsPreview) self.target;
            ReelsPreviewHolder holder = ReelsPreview.getHolder(preview);
            pill = holder.pillController;
        }
        // The raw player position is passed on, not a fraction.
        pill.setPosition(positionMs);
    }

    @Override
    public final void onError() {
        if (this instanceof MusicPreviewTask) {
            MusicPreviewTask self = (MusicPreviewTask) this;
            Context ctx = self.host.context;
            ToastHelper2.showErrorToast(ctx, "music_on_profile_preview_audio_error", 2131954121);
            return;
        }

        if (this instanceof PreviewTaskWrapper) {
            PreviewTaskWrapper self = (PreviewTaskWrapper) this;
            int tag = self.kind;

            switch (tag) {
                case 0: {
                    // Fragment.requireContext throws if the profile card's fragment is detached.
                    ProfileCardRepository repo = (ProfileCardRepository) self.target;
                    Context ctx = repo.fragment.requireContext();
                    ToastHelper2.showErrorToast(ctx, "music_on_profile_card_preview_audio_error", 2131954121);
                    return;
                }
                case 1: {
                    ReelsPreview preview = (ReelsPreview) self.target;
                    Context ctx = preview.getContext();
                    ToastHelper2.showToast(ctx, preview.getString(2131954121));
                    ReelsPreviewHolder holder = ReelsPreview.getHolder(preview);
                    holder.pillController.setAutoplay(false);
                    return;
                }
                case 2: {
                    AudioPagePreview preview = (AudioPagePreview) self.target;
                    Context ctx = preview.getContext();
                    String msg = preview.getString(2131954121);
                    ToastHelper2.showToast(ctx, msg);
                    AudioPagePreviewHolder holder = AudioPagePreview.getHolder(preview);
                    holder.pillController.setAutoplay(false);
                    return;
                }
                // Every kind other than 0, 1 or 2 is treated as a QuickEditFragment target, and
                // autoplay is turned off only if its pill exists.
                default:
                    QuickEditFragment fragment = (QuickEditFragment) self.target;
                    QuickEditViewModel viewModel = QuickEditFragment.getViewModel(fragment);
                    AudioPillController audioPill = viewModel.audioPillController;
                    if (audioPill == null) {
                        return;
                    }
                    audioPill.setAutoplay(false);
                    return;
            }
        }
    }

    @Override
    public void onSeek(int positionMs) {
        if (this instanceof SavedAudioPreviewTask) {
            SavedAudioPreviewTask self = (SavedAudioPreviewTask) this;

            AudioClipInfo2 clip = self.clipInfo;
            List segments = clip.segments;
            int durationMs = self.durationMs;
            ClipSeekHelper seekHelper = self.seekHelper;

            int timingOffset = AudioTimingUtil.computeOffset(seekHelper.clipDuration, clip.trackInfo.lengthMs);
            // The reported position goes through the same calculator as onProgress, in the place
            // where onProgress passes the track duration.
            int seekPosition = SeekPositionCalculator.calculate(timingOffset, segments, positionMs, durationMs);
            AudioPlayer2 player = self.player;
            player.seekTo(seekPosition);
            player.play();
            ProgressBarView progressBar = self.progressBar;
            ClipSeekHelper.applySeek(clip.offsetMs, progressBar, seekHelper);
        }
    }

    @Override
    public final void onBuffering() {
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void onDataSourceError() {
        if (this instanceof SavedAudioPreviewTask) {
            SavedAudioPreviewTask self = (SavedAudioPreviewTask) this;
            Context ctx = self.seekHelper.fallbackContext;
            ToastHelper2.showErrorToast(ctx, "saved_audio_preview_audio_error", 2131954121);
        }
    }

    @Override
    public void onReset() {
        if (this instanceof MusicPreviewTask) {
            MusicPreviewTask self = (MusicPreviewTask) this;
            self.buttonState.setState(PreviewButtonMode.PLAY);
            return;
        }

        if (this instanceof SavedAudioPreviewTask) {
            SavedAudioPreviewTask self = (SavedAudioPreviewTask) this;

            AudioPlayer2 player = self.player;
            player.reset();

            ClipSeekHelper seekHelper = self.seekHelper;
            ProgressBarView progressBar = self.progressBar;
            AudioClipInfo2 clipHolder = self.clipInfo;
            ClipSeekHelper.applySeek(clipHolder.offsetMs, progressBar, seekHelper);
        }
    }

    @Override
    public void onPreviewStarted() {
        if (this instanceof PreviewTaskWrapper) {
            PreviewTaskWrapper self = (PreviewTaskWrapper) this;

            int tag = self.kind;

            switch (tag) {
                case 1: {
                    ReelsPreview preview = (ReelsPreview) self.target;

                    AudioPlayer2 player = preview.audioPlayer;
                    if (player != null) {
                        player.pause();
                    }

                    ReelsPreviewHolder holder = ReelsPreview.getHolder(preview);
                    AudioPillController pill = holder.pillController;
                    pill.setAutoplay(false);
                    return;
                }
                case 2: {
                    AudioPagePreview preview = (AudioPagePreview) self.target;

                    AudioPlayer2 player = preview.audioPlayer;
                    if (player != null) {
                        player.pause();
                    }

                    AudioPagePreviewHolder holder = AudioPagePreview.getHolder(preview);
                    AudioPillController pill = holder.pillController;
                    pill.setAutoplay(false);
                    return;
                }
                case 3: {
                    QuickEditFragment fragment = (QuickEditFragment) self.target;

                    AudioPlayer2 player = fragment.musicPlayer;
                    if (player != null) {
                        player.pause();
                    }

                    QuickEditViewModel viewModel = QuickEditFragment.getViewModel(fragment);
                    AudioPillController pill = viewModel.audioPillController;
                    if (pill == null) {
                        return;
                    }
                    pill.setAutoplay(false);
                    return;
                }
                default:
                    return;
            }
        }
    }
}
