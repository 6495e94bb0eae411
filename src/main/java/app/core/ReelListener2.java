package app.core;

import com.dalnera.model.reels.ReelItem;

/**
 * Notified when an action occurs on a reel item.
 */
public interface ReelListener2 {
    void onReelAction(ReelItem p0, ActivityAction p1);
}
