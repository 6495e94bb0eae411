/*
 * Turns the wall clock into a percentage of the span between two epoch-second bounds, stores it on
 * the tile and notifies the tile's listeners. Once the estimate passes 95, it pins the value at 95
 * and cancels and clears the tile's timer.
 */
package app.core;

import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public final class ProgressTimerTask extends TimerTask {

    public final GenAiVideoTileWithAction owner;
    public final long startSeconds;
    public final long endSeconds;

    public ProgressTimerTask(GenAiVideoTileWithAction owner, long startSeconds, long endSeconds) {
        super();
        this.owner = owner;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
    }

    // Reports elapsed progress between start and end, capped at 95 percent.
    @Override
    public void run() {
        GenAiVideoTileWithAction tile = this.owner;
        long start = this.startSeconds;
        long end = this.endSeconds;
        // Equal bounds leave no time span, so the tile is pinned at 95 and its timer is stopped
        // here; the code below still runs afterwards.
        if (start == end) {
            tile.index = 95;
            Timer timer = tile.timer;
            if (timer != null) {
                timer.cancel();
            }
            tile.timer = null;
        }
        // For example, start 100, end 200 and a clock reading of 150000 ms give 50000 / 100000 =
        // 0.5, so progress becomes 50.
        float fraction = ((float) (System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(start))) / ((float) (TimeUnit.SECONDS.toMillis(end) - TimeUnit.SECONDS.toMillis(start)));
        int progress = 95;
        float percent = fraction * ((float) 100);
        if (percent > ((float) 95)) {
            Timer runningTimer = tile.timer;
            if (runningTimer != null) {
                runningTimer.cancel();
            }
            tile.timer = null;
        } else {
            progress = (int) percent;
        }
        tile.index = progress;
        // Listeners hear every update, including the final pinned value of 95.
        Iterator it = StateSetter.iterator(tile.listeners);
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            ((ActionListener3) IterationHelper.next(it)).onUpdate(tile);
        }
    }
}
