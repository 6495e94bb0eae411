/*
 * Drives a fragment's preview button and remaining-time label for one track. It acts as the
 * fragment's lifecycle listener and as the MusicTrackCallback of its AudioPlayer2. onViewCreated
 * builds the focus controller and player and binds the views. startPlayback sets the data source
 * and plays once the fragment is visible, resumed and not paused by the preview. Player callbacks
 * then update the button mode, its progress and the time text. The player, button and view fields
 * are filled in onViewCreated, and most later uses throw through Preconditions2.throwUninitialized
 * if they are still null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.music.common.ui.MusicPreviewButton;

import info.sunista.app.R;

public final class MusicPreviewController implements MusicTrackCallback, FragmentLifecycleListener2, PreviewViewLifecycle {
    public AudioPageHost audioPageHost;
    public AnalyticsModule6 analyticsModule;
    public AudioType audioType;
    public AudioFocusController audioFocusController;
    public AudioPageModule audioPageModule;
    public MusicDataSource dataSource;
    public BaseFragment fragment;

    /**
     * While true, onResume only shows the PLAY state, resumeIfVisible does nothing, and
     * startPlayback leaves the button alone.
     */
    public boolean isFragmentHidden;

    /**
     * When true, onViewCreated skips the LOADING state and resumeIfVisible never starts playback.
     */
    public boolean isPreviewPaused;
    public String trackId;
    public String artistName;
    public String trackName;
    public MusicPreviewButton previewButton;
    public AudioPlayer2 musicPlayer;
    public AudioPageState audioPageState;
    public UserSession session;
    /**
     * Length of the preview window: onProgress divides by it, and onSeek can only shrink it.
     */
    public int durationMs;
    public long startTimeMs;

    public View trackTimeShimmer;
    /**
     * Offset subtracted from player positions in onProgress and used as the seek target in
     * onPreviewStarted and onSeek.
     */
    public int positionMs;
    public IgTextView trackTimeView;

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkParameter(view, 0);
        UserSession userSession = this.session;
        Fragment hostFragment = this.fragment;
        Context focusContext = hostFragment.requireContext();
        // The focus controller is made first because the player factory takes it as an argument.
        this.audioFocusController = new AudioFocusController(userSession, focusContext);
        Context playerContext = hostFragment.requireContext();
        AudioFocusController focusController = this.audioFocusController;
        if (focusController == null) {
            Preconditions2.throwUninitialized("musicAudioFocusController");
            throw ExceptionFactory.createAndThrow();
        }

        this.musicPlayer = AudioPlayerFactory.create(
            playerContext,
            userSession,
            this.analyticsModule,
            focusController,
            "AudioPageMusicPlayerController",
            AudioTimingUtil.isSyncEnabled(userSession),
            true
        );

        this.previewButton = (MusicPreviewButton) view.requireViewById(R.id.preview_button);
        // The button starts in LOADING unless the preview is paused.
        if (!this.isPreviewPaused) {
            MusicPreviewButton button = this.previewButton;
            if (button == null) {
                Preconditions2.throwUninitialized("previewButton");
                throw ExceptionFactory.createAndThrow();
            }
            button.progressDrawable.setState(PreviewButtonMode.LOADING);
        }
        ClickHandler7 clickHandler = new ClickHandler7(this, 12);
        MusicPreviewButton button2 = this.previewButton;
        if (button2 == null) {
            Preconditions2.throwUninitialized("previewButton");
            throw ExceptionFactory.createAndThrow();
        }

        ClickableDelegate clickable = MediaHelpers.newViewWrapper(button2);
        clickable.enabled = true;
        clickable.clickHandler = clickHandler;
        clickable.build();

        this.trackTimeView = StateSetter.requireTextView(view, R.id.audio_track_time);
        // View.requireViewById throws when the id is absent, so a layout without these views fails
        // here instead of later.
        this.trackTimeShimmer = view.requireViewById(R.id.audio_track_time_shimmer);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
        AudioPlayer2 musicPlayer = this.musicPlayer;
        if (musicPlayer != null) {
            musicPlayer.release();
        } else {
            Preconditions2.throwUninitialized("musicPlayer");
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void onHidden() {
        pausePlayback(this);
    }

    @Override
    public final void onPause() {
        AudioPlayer2 musicPlayer = this.musicPlayer;
        if (musicPlayer == null) {
            Preconditions2.throwUninitialized("musicPlayer");
            throw ExceptionFactory.createAndThrow();
        }
        musicPlayer.stop(false);

        MusicPreviewButton button = this.previewButton;
        if (button == null) {
            Preconditions2.throwUninitialized("previewButton");
            throw ExceptionFactory.createAndThrow();
        }
        button.setProgress(0.0f);

        AudioFocusController musicAudioFocusController = this.audioFocusController;
        if (musicAudioFocusController == null) {
            Preconditions2.throwUninitialized("musicAudioFocusController");
            throw ExceptionFactory.createAndThrow();
        }
        musicAudioFocusController.abandon();
    }

    /**
     * Pauses only a player that reports it is playing.
     */
    public static final void pausePlayback(MusicPreviewController controller) {
        AudioPlayer2 player = controller.musicPlayer;
        if (player == null) {
            Preconditions2.throwUninitialized("musicPlayer");
            throw ExceptionFactory.createAndThrow();
        }

        if (player.isPlaying()) {
            AudioPlayer2 player2 = controller.musicPlayer;
            if (player2 == null) {
                Preconditions2.throwUninitialized("musicPlayer");
                throw ExceptionFactory.createAndThrow();
            }
            player2.pause();
        }
    }

    @Override
    public final void onResume() {
        if (this.isFragmentHidden) {
            MusicPreviewButton button = this.previewButton;
            if (button != null) {
                button.progressDrawable.setState(PreviewButtonMode.PLAY);
            } else {
                Preconditions2.throwUninitialized("previewButton");
                throw ExceptionFactory.createAndThrow();
            }
            return;
        }
        AudioPlayer2 player = this.musicPlayer;
        if (player == null) {
            Preconditions2.throwUninitialized("musicPlayer");
            throw ExceptionFactory.createAndThrow();
        }

        if (player.isPlaying()) {
            return;
        }

        AudioPlayer2 player2 = this.musicPlayer;
        if (player2 == null) {
            Preconditions2.throwUninitialized("musicPlayer");
            throw ExceptionFactory.createAndThrow();
        }

        // A player still loading this source is left to finish; only otherwise is playback started
        // through resumeIfVisible.
        boolean isLoading = player2.getStateFor(this.dataSource) == Constants.STATE_LOADING;
        if (!isLoading) {
            resumeIfVisible(this);
        }
    }

    /**
     * Shared by onResume and onShown so either event can start playback, but only when not
     * preview-paused, not hidden and the lifecycle is at least RESUMED.
     */
    public static final void resumeIfVisible(MusicPreviewController controller) {
        if (controller.isPreviewPaused) {
            return;
        }
        if (controller.isFragmentHidden) {
            return;
        }
        boolean shouldStart = controller.fragment.mLifecycleRegistry.getCurrentState().isAtLeast(LifecycleState.RESUMED);

        if (shouldStart) {
            startPlayback(controller);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    /**
     * Does nothing without a data source or while the player is already playing.
     */
    public static final void startPlayback(MusicPreviewController v) {
        MusicDataSource source = v.dataSource;
        String str = "musicPlayer";
        if (source == null) {
            return;
        }

        AudioPlayer2 player = v.musicPlayer;
        if (player == null) {
            Preconditions2.throwUninitialized(str);
            throw ExceptionFactory.createAndThrow();
        }

        if (player.isPlaying()) {
            return;
        }

        AudioPlayer2 player2 = v.musicPlayer;
        if (player2 == null) {
            Preconditions2.throwUninitialized(str);
            throw ExceptionFactory.createAndThrow();
        }

        // This controller is passed as the callbacks, so player events arrive in onStarted,
        // onProgress, onError and the rest; the other arguments are the fixed values null, 0, -1,
        // -1, false, false.
        player2.setDataSource(source, v, null, 0, -1, -1, false, false);

        AudioPlayer2 player3 = v.musicPlayer;
        if (player3 != null) {
            player3.play();

            // When hidden, play is still requested but the button is not touched.
            if (v.isFragmentHidden) {
                return;
            }

            MusicPreviewButton button = v.previewButton;
            str = "previewButton";
            if (button == null) {
                Preconditions2.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();
            }
            PreviewButtonState buttonState = button.progressDrawable;
            PreviewButtonMode mode = buttonState.mode;
            PreviewButtonMode loading = PreviewButtonMode.LOADING;
            // LOADING is not set again when the button is already in that mode.
            if (mode == loading) {
                return;
            }
            buttonState.setState(loading);
            return;
        }

        Preconditions2.throwUninitialized(str);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewDetached(View view) {
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }

    @Override
    public final void onPreviewStarted() {
        AudioPlayer2 musicPlayer = this.musicPlayer;
        if (musicPlayer == null) {
            Preconditions2.throwUninitialized("musicPlayer");
            throw ExceptionFactory.createAndThrow();
        }

        musicPlayer.seekTo(this.positionMs);

        AudioPlayer2 musicPlayer2 = this.musicPlayer;
        if (musicPlayer2 == null) {
            Preconditions2.throwUninitialized("musicPlayer");
            throw ExceptionFactory.createAndThrow();
        }

        musicPlayer2.play();
    }

    @Override
    public final void onStarted() {
        MusicPreviewButton button = this.previewButton;
        if (button == null) {
            Preconditions2.throwUninitialized("previewButton");
            throw ExceptionFactory.createAndThrow();
        }
        PreviewButtonState buttonState = button.progressDrawable;
        buttonState.setState(PreviewButtonMode.STOP);
        buttonState.setProgress(0.0f);
    }

    @Override
    public final void onProgress(int i) {
        float progress = (i - this.positionMs) / (float) this.durationMs;
        if (progress >= 1.0f) {
            onPreviewStarted();
        } else {
            MusicPreviewButton button = this.previewButton;
            if (button == null) {
                Preconditions2.throwUninitialized("previewButton");
                throw ExceptionFactory.createAndThrow();
            }
            PreviewButtonState buttonState = button.progressDrawable;
            buttonState.setState(PreviewButtonMode.STOP);
            buttonState.setProgress(0.0f);
            MusicPreviewButton button2 = this.previewButton;
            if (button2 == null) {
                Preconditions2.throwUninitialized("previewButton");
                throw ExceptionFactory.createAndThrow();
            }
            button2.setProgress(progress);
        }

        // Remaining time in the window: in the same example, 30000 - 15000 = 15000.
        int i3 = i - this.positionMs;
        int i4 = this.durationMs - i3;

        MusicDataSource source = this.dataSource;
        float f = 1.0f;
        if (source != null) {
            AttributionInfo attribution = source.attribution;
            if (attribution != null) {
                AudioEffectProvider effect = EnumLookupKt.fromValue(attribution);
                if (effect != null) {
                    float f2 = effect.volume;
                    if (Float.valueOf(f2) != null) {
                        f = f2;
                    }
                }
            }
        }

        // The remaining time is divided by the effect's volume value (1 without attribution or
        // effect): 15000 with 1.5 shows 10000.
        float f3 = i4 / f;
        updateTrackTime(this, (int) f3);
    }

    /**
     * Formats the milliseconds with TimeFormatter2, shows them, and starts the shimmer view;
     * either view missing throws.
     */
    public static final void updateTrackTime(MusicPreviewController v, int i) {
        String str = "trackTimeView";
        TextView view = v.trackTimeView;
        if (view == null) {
            Preconditions2.throwUninitialized(str);
            throw ExceptionFactory.createAndThrow();
        }
        TimeFormatter2 formatter = TimeFormatter2.instance;
        String formatted = formatter.format(i);
        view.setText(formatted);

        View view2 = v.trackTimeShimmer;
        str = "trackTimeShimmer";
        if (view2 != null) {
            ViewUtils2.startShimmer(view2, -131913712);
        } else {
            Preconditions2.throwUninitialized(str);
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void onError() {
        ErrorReporter4.logError("AudioPageMusicPlayerController", "Audio page playback failed", null);

        Context ctx = this.fragment.getContext();
        if (ctx != null) {
            ToastHelper2.showErrorToast(ctx, "audio_page_preview_audio_error", 2131954121);
        }
    }

    @Override
    public final void onBuffering() {
    }

    @Override
    public final void onDataSourceError() {
        ErrorReporter4.logError("AudioPageMusicPlayerController", "Audio page set data source failed", null);

        Context ctx = this.fragment.getContext();
        if (ctx != null) {
            ToastHelper2.showErrorToast(ctx, "audio_page_preview_audio_error", 2131954121);
        }
    }

    @Override
    public final void onCompletion() {
    }

    @Override
    public final void onReset() {
        String str = "previewButton";
        MusicPreviewButton button = this.previewButton;
        if (button == null) {
            Preconditions2.throwUninitialized(str);
            throw ExceptionFactory.createAndThrow();
        }
        button.progressDrawable.setState(PreviewButtonMode.PLAY);
    }

    @Override
    public final void onShown() {
        resumeIfVisible(this);
    }

    @Override
    public final void onVolumeChanged(boolean z) {
    }

    @Override
    public final void onSeek(int i) {
        int i2 = this.durationMs;
        int i4 = this.positionMs;
        int i3 = i2;
        int i5 = i - i4;

        if (i3 > i5) {
            i3 = i5;
        }
        this.durationMs = i3;

        AudioPlayer2 musicPlayer = this.musicPlayer;
        if (musicPlayer == null) {
            Preconditions2.throwUninitialized("musicPlayer");
            throw ExceptionFactory.createAndThrow();
        }

        musicPlayer.seekTo(i4);
    }
}
