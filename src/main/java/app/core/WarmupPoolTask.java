/*
 * Runnable that takes the pool's item for the event's key. When an item is returned, it submits a
 * WarmupPool$4 job for that item to the pool's HeroPlayer at the item's priority; a null from
 * takeItem makes the run a no-op.
 */
package app.core;

import com.facebook.video.heroplayer.warmup.WarmupPool$4;

import dalvik.annotation.optimization.NeverInline;

public final class WarmupPoolTask implements Runnable {
    public final WarmupPool pool;
    public final ControllerEvent event;

    @NeverInline
    public WarmupPoolTask(ControllerEvent controllerEvent, WarmupPool warmupPool) {
        this.pool = warmupPool;
        this.event = controllerEvent;
    }

    @Override
    public final void run() {
        WarmupPool warmupPool = this.pool;
        ControllerEvent item = WarmupPool.takeItem(warmupPool, this.event.key);
        if (item != null) {
            HeroPlayer heroPlayer = warmupPool.playerHolder.player;
            heroPlayer.submit(new WarmupPool$4(item, heroPlayer, warmupPool), item.priority);
        }
    }
}
