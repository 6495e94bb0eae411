/*
 * Each refresh posts a new ReelItemPlaybackTask for the stored reel item and callback to the main
 * handler. The work is therefore queued to run later, not inside the call to refresh.
 */
package app.core;

import android.os.Handler;

import com.dalnera.model.reels.ReelItem;

public final class ReelItemPostAction implements Refreshable3 {
    public final ReelBloksHelper callback;
    public final ReelItem item;

    public ReelItemPostAction(ReelItem item, ReelBloksHelper callback) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void refresh() {
        Handler handler = CommonUtils.getMainHandler();
        ReelBloksHelper currentCallback = this.callback;
        ReelItem currentItem = this.item;
        ReelItemPlaybackTask task = new ReelItemPlaybackTask(currentItem, currentCallback);
        handler.post(task);
    }
}
