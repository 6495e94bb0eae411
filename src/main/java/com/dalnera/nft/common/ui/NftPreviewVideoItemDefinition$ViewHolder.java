/*
 * Recycler view holder that plays a preview video for an NFT item and follows the host's
 * lifecycle. The constructor finds the video layout and builds a PreviewVideoController. When a
 * session flag is on, it also adds an audio icon, sets this holder as the controller's listener
 * and registers the controller with the optional registry. Pause, resume and destroy callbacks
 * pause, restart or release the controller's player. onAudioMuteChanged passes mute state to the
 * icon, and onPlaybackChanged passes play state to the controller.
 */
package com.dalnera.nft.common.ui;

import X.AnalyticsLoggerFactory;
import X.AudioIconController;
import X.BaseVideoPlayer;
import X.ChannelSink;
import X.ComposerProvider;
import X.LifecycleEvent;
import X.LifecycleListener;
import X.LiveDataUtil;
import X.PlaybackListener;
import X.PreviewVideoController;
import X.RecyclerViewHolder;
import X.VideoControllerRegistry;
import X.VideoPlayer;
import X.VideoViewListener;
import X.ViewStubHolder;
import X.ViewUtils2;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.OnLifecycleEvent;

import com.dalnera.service.session.UserSession;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import info.sunista.app.R;

public final class NftPreviewVideoItemDefinition$ViewHolder extends RecyclerViewHolder implements VideoViewListener, PlaybackListener, LifecycleListener {
    public final AudioIconController audioIconController;
    public PreviewVideoController videoController;
    public final SimpleVideoLayout videoLayout;

    public NftPreviewVideoItemDefinition$ViewHolder(View view, ChannelSink channelSink, VideoControllerRegistry registry, UserSession userSession) {
        super(view);
        this.videoLayout = (SimpleVideoLayout) ViewUtils2.requireView(view, R.id.preview_video);
        Context context = ViewUtils2.getContext(view);
        this.videoController = new PreviewVideoController(context, userSession, false);
        // Stays null when the flag is off, and every later use of the icon checks for null.
        AudioIconController audioIcon = null;
        // The audio icon and controller registration depend on the same session flag.
        if (AnalyticsLoggerFactory.getBoolean(userSession, 36323569214756925L, false)) {
            audioIcon = new AudioIconController(context, new ViewStubHolder((ViewStub) ViewUtils2.requireView(view, R.id.audio_icon_view_stub)), this);
        }
        this.audioIconController = audioIcon;
        LiveDataUtil.setWidth(view, -1);
        view.setId(R.id.nft_video_view);
        // This observer registration is what lets the sink deliver events to this holder.
        channelSink.addObserver(this);
        // The flag is read again instead of reusing the earlier result, and registration is
        // skipped when no registry is given.
        if (AnalyticsLoggerFactory.getBoolean(userSession, 36323569214756925L, false)) {
            PreviewVideoController controller = this.videoController;
            controller.listener = this;
            if (registry != null) {
                registry.register(controller);
            }
        }
        ComposerProvider.setClickListener(this.videoLayout, 22, this);
    }

    @Override
    public final void onAudioMuteChanged(boolean z) {
        AudioIconController audioIcon = this.audioIconController;
        if (audioIcon != null) {
            audioIcon.setMuted(z);
        }
    }

    @Override
    public final void onPlaybackChanged(boolean z) {
        this.videoController.setPlaying(z);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_PAUSE)
    public final void onFragmentPause() {
        PreviewVideoController controller = this.videoController;
        // Audio is paused before the player, which gets a reason string with the pause.
        controller.audioController.pause();
        controller.player.pause("user_paused_video");
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public final void onViewDestroy() {
        AudioIconController audioIcon = this.audioIconController;
        if (audioIcon != null) {
            audioIcon.destroy();
        }
        // The icon is destroyed before the player is released with the reason "finished".
        this.videoController.player.release("finished");
    }

    @OnLifecycleEvent(LifecycleEvent.ON_RESUME)
    public final void resumeVideo() {
        PreviewVideoController controller = this.videoController;
        VideoPlayer player = controller.player;
        // Audio resumes only when the player volume is nonzero, so a player at volume 0 restarts
        // its video without resuming audio; the player itself always starts.
        if (((BaseVideoPlayer) player).volume != 0.0f) {
            controller.audioController.resume();
        }
        player.start("resume", false);
        AudioIconController audioIcon = this.audioIconController;
        if (audioIcon != null) {
            // The icon resumes last, after playback has been restarted.
            audioIcon.resume();
        }
    }
}
