/*
 * Calls play on the holder's immersive video view, read at run time; a null view makes the run do
 * nothing.
 */
package app.core;

import com.meta.metaai.aistudio.immersivethread.videoplayer.ImmersiveVideoPlayerView;

public final class ImmersiveVideoPlayRunnable implements Runnable {
    public final PlayerHolder host;

    public ImmersiveVideoPlayRunnable(PlayerHolder playerHolder) {
        this.host = playerHolder;
    }

    @Override
    public final void run() {
        ImmersiveVideoPlayerView immersiveVideoPlayerView = this.host.videoView;
        if (immersiveVideoPlayerView != null) {
            immersiveVideoPlayerView.play();
        }
    }
}
