/*
 * ProgressControl for the host's media player. The title is a string resource resolved once at
 * construction, and the reported index never changes from Constants.NONE. setIndex acts only on
 * Constants.RELEASED, where it tears the player down; progress updates are ignored.
 */
package app.core;

import android.media.MediaPlayer;

// ProgressControl implementation for managing play state.
public final class VideoPlayerStateAdapter implements ProgressControl {

    public final SettingsStore host;
    public final String title;
    public final Integer index;

    public VideoPlayerStateAdapter(SettingsStore host) {
        this.host = host;
        this.title = ExceptionFactory2.getStringRes(host.fragment.requireContext(), 2131982487);
        this.index = Constants.NONE;
    }

    @Override
    public final Integer getIndex() {
        return index;
    }

    @Override
    public final void setIndex(Integer i) {
        Preconditions.requireNonNullAt(i, 0);
        if (i != Constants.RELEASED) return;

        SettingsStore holder = host;
        CleanupController controller = holder.playerHolder.controller;
        // Clears the pending runnable and marks playback as stopped before releasing the player.
        // It then drops the player, surface and playback state, so a later setup starts from null.
        controller.pendingRunnable = null;
        controller.playingFlow.setValue(false);

        MediaPlayer mp = holder.mediaPlayer;
        if (mp != null) {
            mp.release();
        }
        holder.mediaPlayer = null;
        holder.surface = null;
        holder.playbackState = null;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final void setProgress(double progress) {
    }
}
