/*
 * Drives video playback on a reel card. startPlayback loads the media into a lazily created player
 * and sets pendingResume. When the player reports the video ready, resume either restarts a
 * prepared player from the start and begins the image shimmer, or falls back to startPlayback.
 * Errors are reported with their message, and the other player callbacks are ignored.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.List;

public final class ReelVideoPlayerController implements StoryViewerListener {
    public AnalyticsModule videoSource;
    public UserSession userSession;
    /**
     * Created by the first startPlayback and reused after that. resume does nothing while it is
     * null.
     */
    public ItemActionListener2 player;
    /**
     * Supplies the media and the video source. startPlayback reads it without a null check, so it
     * must be set first.
     */
    public CardMediaState mediaState;
    /**
     * Its video view is the load target and supplies the player's context, and its image gets the
     * shimmer.
     */
    public ReelCardViewHolder cardViewHolder;
    public boolean pendingResume;

    @Override
    public final void onPlaybackIdle() {
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onMessage(String str, boolean z) {
    }

    @Override
    public final void onPlaybackStarted(ComponentHolder2 componentHolder2) {
    }

    @Override
    public final void onPlaybackStopped() {
    }

    @Override
    public final void onPrepared(ComponentHolder2 componentHolder2) {
    }

    @Override
    public final void onProgressUpdate(int i, int i2, boolean z) {
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }

    /**
     * startPlayback sets pendingResume, and the first ready callback after that resumes once. The
     * flag is cleared before resume(), so a startPlayback triggered inside resume leaves it set for
     * the next ready callback.
     */
    @Override
    public final void onVideoReady(ComponentHolder2 componentHolder2) {
        if (this.pendingResume) {
            this.pendingResume = false;
            resume();
        }
    }

    @Override
    public final void onBuffering(ComponentHolder2 componentHolder2) {
    }

    @Override
    public final void onPlaybackError(ComponentHolder2 componentHolder2, String str) {
        // The report is sent only when createReport returns a builder, with the player's message
        // under error_message.
        ReportBuilder reportBuilder = ErrorReporter.INSTANCE.createReport(MediaHelpers2.getClassSimpleName(this), 1001132810);
        if (reportBuilder != null) {
            reportBuilder.addString("error_message", str);
            reportBuilder.report();
        }
    }

    @Override
    public final void onRelease(ComponentHolder2 componentHolder2) {
    }

    @Override
    public final void onSeek(ComponentHolder2 componentHolder2) {
    }

    public final void resume() {
        ItemActionListener2 itemActionListener2 = this.player;
        if (itemActionListener2 != null) {
            // Only a PREPARED player is rewound to zero and resumed. Any other state reloads
            // through startPlayback, which sets pendingResume again for the next ready callback.
            if (itemActionListener2.videoPlayer.getPlaybackState() == PlaybackState.PREPARED) {
                itemActionListener2.seekTo(0, false);
                itemActionListener2.sendEvent("resume", true);
                this.cardViewHolder.startImageShimmer();
                return;
            }
            startPlayback();
        }
    }

    public final void startPlayback() {
        CardMediaState state = this.mediaState;
        Media media = (Media) state.media;
        // Without media nothing is loaded, and pendingResume keeps its old value.
        if (media != null) {
            this.pendingResume = true;
            ItemActionListener2 itemActionListener2 = this.player;
            if (itemActionListener2 == null) {
                Context context = this.cardViewHolder.video.getContext();
                UserSession userSession = this.userSession;
                VideoPlayer3 videoPlayer3 = state.source;
                ItemActionListener2 itemActionListener22 = new ItemActionListener2(context, null, userSession, videoPlayer3, this, this.videoSource.getModuleName());
                this.player = itemActionListener22;
                itemActionListener2 = itemActionListener22;
            }
            // The media's cache key and its cut video source are passed to load together with the
            // card's video view and the module name.
            String cacheKey = media.mediaDict.getCacheKey();
            AudioItem audioItem = MediaExtKt.getVideoSourceWithCut(media);
            itemActionListener2.load(this.cardViewHolder.video, audioItem, state, cacheKey, this.videoSource.getModuleName(), 0.0f, -1, 0, true, false, false);
        }
    }

    @Override
    public final void onItemsChanged(List list) {
    }
}
