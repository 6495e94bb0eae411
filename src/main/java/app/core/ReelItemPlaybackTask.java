package app.core;

import com.dalnera.model.reels.ReelItem;

/** Runnable that passes the reel item to the host's viewer actions. */
public final class ReelItemPlaybackTask implements Runnable {
    public final ReelItem item;
    public final ReelBloksHelper host;

    public ReelItemPlaybackTask(ReelItem item, ReelBloksHelper host) {
        this.host = host;
        this.item = item;
    }

    @Override
    public void run() {
        // Null is passed for both extra arguments, and viewerActions is read at run time.
        host.viewerActions.shareAsDirect(item, null, null);
    }
}
