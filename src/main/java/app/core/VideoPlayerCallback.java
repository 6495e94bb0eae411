/*
 * Player event listener that acts only on start and stop, tracking playback in playState; every
 * other callback is empty.
 */
package app.core;

import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import java.util.List;

public final class VideoPlayerCallback implements StoryViewerListener {
    public VideoSourceHolder videoSource;
    public SimpleVideoLayout layout;
    public LazyValue3 eventListener;
    /**
     * Null until the first onStart; set to PLAYING on start and to STOPPED on stop.
     */
    public Integer playState;

    @Override
    public final void onResume() {
    }

    @Override
    public final void onError(String message, boolean z) {
    }

    @Override
    public final void onLoad(ComponentHolder2 iGVideoComponent, String str) {
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
    }

    @Override
    public final void onSeek(int i, int i2, boolean z) {
    }

    @Override
    public final void onStart(ComponentHolder2 iGVideoComponent) {
        this.playState = Constants.PLAYING;
        List sharedList = PlaybackLists.DEFAULT;
        // videoSource and its state must be set, or this line throws a NullPointerException; the
        // thumbnail view gets a fixed tag key.
        ViewUtils2.setTagKey(this.videoSource.state.thumbnailView, -2019112755);
    }

    @Override
    public final void onPause(ComponentHolder2 iGVideoComponent) {
    }

    @Override
    public final void onReady(ComponentHolder2 iGVideoComponent) {
    }

    @Override
    public final void onBuffering(int i) {
    }

    @Override
    public final void onMute(boolean z) {
    }

    @Override
    public final void onTracksChanged(List list) {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onStop(ComponentHolder2 iGVideoComponent) {
        // A COMPLETED state is kept, so a stop after completion does not overwrite it; nothing in
        // this class sets COMPLETED.
        if (this.playState != Constants.COMPLETED) {
            this.playState = Constants.STOPPED;
        }
    }

    @Override
    public final void onComplete(ComponentHolder2 iGVideoComponent) {
    }

    @Override
    public final void onRelease(ComponentHolder2 iGVideoComponent) {
    }
}
