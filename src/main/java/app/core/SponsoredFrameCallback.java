/*
 * Per-frame tick of a SponsoredReelController's end-scene countdown, run through the
 * Choreographer. When the play state is RESUME_PENDING it stops the loop and, for a long video,
 * tells the player to resume. While the controller is PAUSED, it adds the real time since the
 * previous tick to the controller's elapsedTime, pushes the progress forward, and then either
 * marks the item finished or posts itself again for the next frame. The caller has to stamp
 * lastFrameTime just before the first post, or the first delta covers all the time since the
 * previous stamp.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Choreographer;

import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class SponsoredFrameCallback implements Choreographer.FrameCallback {

    /**
     * Controller whose timing fields are read and written on every frame.
     */
    public final SponsoredReelController host;

    public SponsoredFrameCallback(SponsoredReelController host) {
        this.host = host;
    }

    /**
     * The frameTime argument is ignored; time is measured with SystemClock.elapsedRealtime so it
     * uses the same clock as the lastFrameTime stamps set by the controller.
     */
    @Override
    public void doFrame(long frameTime) {
        SponsoredReelController controller = this.host;

        ReelAlphaAnimator cache = controller.playbackState;
        Integer playState = cache != null ? cache.playState : null;

        if (playState == Constants.RESUME_PENDING) {
            // pauseFrameLoop sets the play state to null, so the paused check below fails and this
            // tick does not repost itself.
            controller.pauseFrameLoop();

            ReelViewModel viewModel = ((ReelViewerFragment) controller.viewerStateProvider).activityAction;
            if (viewModel != null) {
                ReelItem item = controller.currentItem;
                if (item == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                if (ReelItemUtils.isLongVideo(item, viewModel)) {
                    StickerViewHolder3 player = controller.reelPlayer;
                    player.setPlaybackState("resume", false);
                    Handler h = ((StickerHolderBase) player).handler;
                    // Pending message 0 is removed before sending, so only one is queued on the
                    // player's handler.
                    h.removeMessages(0);
                    h.sendEmptyMessage(0);
                }
            }
        }

        if (controller.isPaused()) {
            ReelAlphaAnimator cache2 = controller.playbackState;
            if (cache2 == null) {
                throw new IllegalStateException("Required value was null.");
            }

            long lastFrameTime = controller.lastFrameTime;
            // Delta since the previous tick: with a last stamp of 1000 and now 1016, elapsedTime
            // grows by 16 ms.
            controller.lastFrameTime = SystemClock.elapsedRealtime();
            long elapsed = controller.elapsedTime + (controller.lastFrameTime - lastFrameTime);
            controller.elapsedTime = elapsed;

            float durationSec = controller.cachedDuration;
            int offset = controller.adOffsetMs;
            // With cachedDuration 5000 and adOffsetMs 3500, elapsed 0 gives 4750/8500 ≈ 0.559,
            // which is where the controller starts the scene, and elapsed 3750 gives exactly 1.0.
            cache2.setProgress((elapsed + durationSec - 250.0f) / (durationSec + offset));

            // Past 250 + adOffsetMs ms (3750 in the example above) the item is marked FINISHED and
            // handed to the listener; no repost follows, so the loop ends here.
            if (controller.elapsedTime > 250 + controller.adOffsetMs) {
                cache2.setPlayState(Constants.FINISHED);
                ReelItemHandler3 listener = controller.itemCompleteListener;
                ReelItem completedItem = controller.currentItem;
                if (completedItem == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                listener.onItemFinished(completedItem);
            } else {
                // Otherwise it queues itself for the next frame; only this reposts the loop while
                // it stays paused.
                Choreographer.getInstance().postFrameCallback(this);
            }
        }
    }
}
