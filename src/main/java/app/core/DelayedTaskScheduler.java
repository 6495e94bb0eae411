/*
 * Keeps at most one pending DelayedRemovalTask per target, keyed by the target's hashCode, and
 * posts the tasks on a main-looper Handler. schedule always cancels any earlier task for the same
 * key before posting, so rescheduling restarts the delay instead of queueing a second run.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DelayedTaskScheduler {
    /**
     * Maps the boxed hashCode of a target to the Runnable currently posted for it.
     */
    public final Map pendingTasks;
    public final Handler handler;

    @NeverInline
    public DelayedTaskScheduler() {
        // Because the Handler is bound to the main looper, posted tasks run on the main thread
        // whatever thread calls schedule.
        Looper mainLooper = Looper.getMainLooper();
        this.pendingTasks = new LinkedHashMap();
        this.handler = new Handler(mainLooper);
    }

    /**
     * Has no effect when nothing is pending for the key. Targets with equal hash codes share one
     * entry, so cancelling for one also cancels the other.
     */
    public final void cancelPending(AdPlaybackOptions target) {
        int hash = target.hashCode();
        Map map = this.pendingTasks;
        Integer key = hash;
        Runnable task = (Runnable)map.get(key);
        if(task != null) {
            this.handler.removeCallbacks(task);
            map.remove(key);
        }
    }

    @NeverInline
    public final void schedule(AdPlaybackOptions target, long delayMillis) {
        this.cancelPending(target);
        DelayedRemovalTask newTask = new DelayedRemovalTask(target, this);
        this.pendingTasks.put(target.hashCode(), newTask);
        this.handler.postDelayed(newTask, delayMillis);
    }
}
