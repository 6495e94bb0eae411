/*
 * Polls an immersive video player while it plays: each run reposts the player's timeDetector after
 * 50 ms, reports position and duration to the playback listener, and seeks back once a threshold
 * is passed. Polling ends on its own once the view has no root view or playback leaves STARTED,
 * since nothing is reposted then.
 */
package app.core;

import com.meta.metaai.aistudio.immersivethread.videoplayer.ImmersiveVideoPlayerView;

public final class ImmersiveVideoTimeDetector implements Runnable {
    public final ImmersiveVideoPlayerView videoView;

    public ImmersiveVideoTimeDetector(ImmersiveVideoPlayerView immersiveVideoPlayerView) {
        this.videoView = immersiveVideoPlayerView;
    }

    @Override
    public final void run() {
        ImmersiveVideoPlayerView immersiveVideoPlayerView = this.videoView;
        if (immersiveVideoPlayerView.getRootView() == null) {
            return;
        }
        try {
            if (immersiveVideoPlayerView.playbackState != VideoPlaybackState.STARTED) {
                return;
            }
            // Reposting comes before the player reads, so an exception caught below still leaves
            // the next poll queued.
            immersiveVideoPlayerView.getHandler().postDelayed(immersiveVideoPlayerView.timeDetector, 50L);
            int currentPosition = immersiveVideoPlayerView.getMediaPlayer().getCurrentPosition();
            int duration = immersiveVideoPlayerView.getMediaPlayer().getDuration();
            PlaybackStateListener listener = immersiveVideoPlayerView.playbackListener;
            if (listener != null) {
                listener.onProgressChanged(currentPosition, duration);
            }
            // Jump back once playback passes the loop threshold.
            if (immersiveVideoPlayerView.seekToPosition < 0 || immersiveVideoPlayerView.seekThreshold < 0 || currentPosition < immersiveVideoPlayerView.seekThreshold) {
                return;
            }
            immersiveVideoPlayerView.getMediaPlayer().seekTo(immersiveVideoPlayerView.seekToPosition, immersiveVideoPlayerView.seekMode);
        } catch (Exception e) {
            // Player errors are logged under the view's tag and never leave run.
            ErrorLog.logError("ImmersiveVideoPlayerView", "Time detector error. Did you forget to call AlphaMovieView's onPause in the containing fragment/activity?", e);
        }
    }
}
