/*
 * A shared Runnable that hands the reel item held in ReelItemCache to the handler held there.
 * Nothing happens when no handler is set.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelItemDispatchRunnable implements Runnable {
    public static final ReelItemDispatchRunnable INSTANCE = new ReelItemDispatchRunnable();

    @Override
    public final void run() {
        ReelItemHandler3 reelItemHandler = ReelItemCache.handler;
        if (reelItemHandler != null) {
            ReelItem reelItem = ReelItemCache.reelItem;
            // With a handler set, a missing reel item throws instead of being skipped.
            if (reelItem == null) {
                throw LangUtils.createException();
            }
            reelItemHandler.onReelItem(reelItem);
        }
    }


}
