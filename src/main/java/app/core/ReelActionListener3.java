package app.core;

import com.dalnera.model.reels.ReelItem;

/**
 * Callback for an action on a reel item, given the animator for that item's alpha.
 */
public interface ReelActionListener3 extends InteractiveReelListener {
    void onReelAction(ReelItem item, ReelAlphaAnimator animator, boolean isAction);
}
