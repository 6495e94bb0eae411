/*
 * A scheduled play step for a reel viewer. It proceeds only while the controller is not released
 * and the scheduled id still equals the reel item's id. For interstitial or netego items it
 * reports a fullscreen play start and logs the 3-second play event, and it then records the id as
 * the last reel. playScheduled is cleared on every path.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelViewerPlayRunnable implements Runnable {
    public final ReelViewerController controller;
    public final String reelId;
    public final ReelItem reelItem;

    public ReelViewerPlayRunnable(ReelItem reelItem, ReelViewerController reelViewerController, String str) {
        this.controller = reelViewerController;
        this.reelId = str;
        this.reelItem = reelItem;
    }

    @Override
    public final void run() {
        ReelViewerController reelViewerController = this.controller;
        if (!reelViewerController.released) {
            String str = this.reelId;
            ReelItem reelItem = this.reelItem;
            // An item whose id no longer matches skips both the notification and the lastReelId
            // update.
            if (Preconditions.areEqual(str, reelItem.itemId)) {
                if (reelItem.isInterstitialOrNetego()) {
                    reelViewerController.listener.onFullscreenPlayStart(reelViewerController.buildParams(reelViewerController.getState(), reelViewerController.getSessionId(), reelViewerController.analyticsSource, reelViewerController.mediaSource), reelItem);
                    ReelViewerController.logEvent(reelViewerController, "viewer_live_fullscreen_video_play_3s");
                }
                reelViewerController.lastReelId = str;
            }
        }
        // This runs even when the controller is released or the id mismatched, so the flag never
        // stays set after this task.
        reelViewerController.playScheduled = false;
    }
}
