/*
 * Binds a voice message bubble: it holds the play button, waveform visualizer, controls and
 * transcription views, turns scrub touches into seeks on the thread's audio player, and renders
 * progress and tint. Playback state lives in the PlaybackSession reached through threadRefHolder,
 * so touch handling acts only when that session has a player. Transcription views update only for
 * messages that the bound view model's tracker contains. The static createTranscriptionStatus maps
 * a numeric kind to the status object to show.
 */
package app.core;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.xapp.messaging.audio.waveforms.VoiceVisualizer;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.messagethread.voice.VoiceMessageControlsView;
import com.dalnera.direct.messagethread.voice.transcription.VoiceMessageTranscriptionTextView;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import redex.$StoreFenceHelper;

public final class Sheet implements ScrollableContent, ItemAnimatable, PlaybackTarget, MediaStackOwner, ReplyScrollable {
    public int primaryColor;
    public int secondaryColor;
    public Drawable playDrawable;
    public Drawable pauseDrawable;
    public View contentView;
    public FrameLayout bubbleContainer;
    public VoiceVisualizer voiceVisualizer;
    public IgImageView playButton;
    public LazyViewHolder secondaryViewHolder;
    public LazyViewHolder transcriptionViewHolder;
    public BindingContext bindingContext;
    public ThreadRefHolder threadRefHolder;
    public VoiceMessageControlsView controlsView;
    public VoiceMessageViewModel messageSection;
    public LazyValue lazyState;
    public PlaybackListener playbackListener;
    public TouchListener playbackOwner;

    /**
     * Maps the kind as follows: 0 or 3 hide the status, 1 shows pending, 2 gives an empty item,
     * and 4 gives a clickable item with the text, whose callback captures this sheet. Any other
     * value throws. For kind 4 the item is marked default when the marker is Constants.DEFAULT.
     */
    public static final Sheet0 createTranscriptionStatus(Sheet pendingMediaPlayer, DirectMessageTimestamp condensedVideoComponented) {
        Sheet0 status;
        int intValue = condensedVideoComponented.kind.intValue();
        if (intValue != 2) {
            if (intValue == 3 || intValue == 0) {
                return HiddenStatus.INSTANCE;
            } else if (intValue == 1) {
                return PendingStatus.INSTANCE;
            } else if (intValue != 4) {
                throw ExceptionFactory2.newNoWhenBranch();
            } else {
                String str = condensedVideoComponented.text;
                DispatchLambda30 callback = new DispatchLambda30(pendingMediaPlayer, 23);
                boolean z = condensedVideoComponented.marker == Constants.DEFAULT;
                FunctionalItem item = new FunctionalItem();
                status = item;
                item.text = str;
                item.onClick = callback;
                item.isDefault = z;
            }
        } else {
            status = new EmptyItem2(0);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return status;
    }

    @Override
    public final View getContentView() {
        return this.contentView;
    }

    @Override
    public final TouchListener getPlaybackOwner() {
        return this.playbackOwner;
    }

    @Override
    public final boolean isPlaybackEnabled() {
        return false;
    }

    /**
     * True only when the session's player is active for this sheet and the raw touch point falls
     * inside the visualizer's bounds from getBounds.
     */
    @Override
    public final boolean isTouchOnWaveform(MotionEvent motionEvent) {
        Preconditions.requireContext(motionEvent);
        PlaybackSession session = this.threadRefHolder.threadRef.playbackSession;
        if (session != null) {
            AudioPlayer player = session.player;
            boolean z;
            if (player != null) {
                z = player.isActiveFor(this);
            } else {
                z = false;
            }
            Boolean valueOf = Boolean.valueOf(z);
            if (valueOf != null && z && DensityUtils.getBounds(this.voiceVisualizer).contains(motionEvent.getRawX(), motionEvent.getRawY())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onScrub(MotionEvent motionEvent) {
        Preconditions.requireContext(motionEvent);
        RectF bounds = DensityUtils.getBounds(this.voiceVisualizer);
        // Turns the touch x into a fraction of the visualizer width. For example, bounds 100 to
        // 300 and a raw x of 150 give 0.25, which on an 8000 ms duration seeks to 2000.
        float rawX = (motionEvent.getRawX() - bounds.left) / bounds.width();
        PlaybackSession session = this.threadRefHolder.threadRef.playbackSession;
        if (session != null) {
            AudioPlayer player = session.player;
            // With no player the duration counts as 0, so the position rounds to 0, and the seek
            // below is skipped anyway.
            int position = DimensionUtils.roundToInt(rawX * (player != null ? player.getDuration() : 0));
            AudioPlayer seekPlayer = session.player;
            if (seekPlayer != null) {
                seekPlayer.seekTo(position);
            }
        }
    }

    @Override
    public final void onWaveformDrag(float f, float f2) {
    }

    @Override
    public final void onTranscriptionText(String str) {
    }

    @Override
    public final void resetPlayback() {
        IgImageView igImageView = this.playButton;
        Drawable drawable = this.playDrawable;
        // Restores the play icon before resetting the visualizer and the controls' play state.
        igImageView.setImageDrawable(drawable);
        this.voiceVisualizer.A0B = false;
        this.controlsView.updatePlayState(null, false);
    }

    @Override
    public final void setPlaybackOwner(TouchListener v1VoiceMessageOwner) {
        this.playbackOwner = v1VoiceMessageOwner;
    }

    @Override
    public final void updatePlaybackProgress(int i, int i2, boolean z) {
        // Progress is position over duration. The timer shows the remaining ms, except at the end,
        // where it shows the full duration: 3000 of 10000 shows 7000, while 10000 of 10000 shows
        // 10000.
        this.voiceVisualizer.setPlaybackPercentage((float) i / i2);
        this.controlsView.setTimerValueMs(i != i2 ? i2 - i : i2);
    }

    @Override
    public final void applyTint(int i) {
        // Tints both the bubble background and the play icon drawable with the same color.
        TintHelper.tint(this.bubbleContainer.getBackground(), i);
        TintHelper.tint(this.playButton.getDrawable(), i);
    }

    public final void updateTranscriptionStatus(DirectMessageTimestamp condensedVideoComponented, DirectMessageIdentifier directMessageIdentifier) {
        VoiceMessageViewModel viewModel = this.messageSection;
        // Does nothing when no view model is bound or its tracker does not contain this message.
        if (viewModel != null && viewModel.tracker.contains(directMessageIdentifier)) {
            ((VoiceMessageTranscriptionTextView) this.transcriptionViewHolder.getView()).setStatus(createTranscriptionStatus(this, condensedVideoComponented));
        }
    }

    /**
     * Uses the same guard as updateTranscriptionStatus, but always sets an empty status whatever
     * the kind.
     */
    public final void showEmptyTranscriptionStatus(DirectMessageIdentifier directMessageIdentifier) {
        VoiceMessageViewModel viewModel = this.messageSection;
        if (viewModel != null && viewModel.tracker.contains(directMessageIdentifier)) {
            VoiceMessageTranscriptionTextView voiceMessageTranscriptionTextView = (VoiceMessageTranscriptionTextView) this.transcriptionViewHolder.getView();
            EmptyItem2 emptyItem = new EmptyItem2(0);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            voiceMessageTranscriptionTextView.setStatus(emptyItem);
        }
    }
}
