/*
 * Posts delayed actions for sheet controllers on the main thread and keeps at most one pending
 * entry per sheet hash code. schedule first cancels any earlier entry. It then wraps a
 * ScheduledRunnable in a TimedCallback that records the start time and delay, stores it in
 * pendingRunnables and posts it. cancelScheduled looks up the same key to remove the runnable from
 * both the handler and the map.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class DelayedActionScheduler {
    public static final DelayedActionSchedulerAccessor ACCESSOR = new DelayedActionSchedulerAccessor(0);
    public final Handler handler;
    public boolean isPending;
    public final Map pendingRunnables;
    public final Set scheduledItems;

    public final void cancelScheduled(SheetController sheet) {
        // Uses the same hashCode key as schedule; a sheet with no entry leaves the handler and the
        // map untouched.
        Integer valueOf = Integer.valueOf(sheet.hashCode());
        Map map = this.pendingRunnables;
        TimedCallback timedCallback = (TimedCallback) map.get(valueOf);
        if (timedCallback != null) {
            this.handler.removeCallbacks(timedCallback.action);
            map.remove(valueOf);
        }
    }

    public final void schedule(SheetController sheet, long j, boolean z, boolean z2) {
        cancelScheduled(sheet);
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(sheet, this, z, z2);
        // Uptime is the clock postDelayed counts against, so startTime plus delay is the due time;
        // for example, a start of 5000 and a delay of 300 make the callback due at 5300.
        long uptimeMillis = SystemClock.uptimeMillis();
        TimedCallback timedCallback = new TimedCallback();
        timedCallback.action = scheduledRunnable;
        timedCallback.startTime = uptimeMillis;
        timedCallback.delay = j;
        // Publish the callback's fields before it is stored and posted
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.pendingRunnables.put(Integer.valueOf(sheet.hashCode()), timedCallback);
        this.handler.postDelayed(scheduledRunnable, j);
    }

    @NeverInline
    public DelayedActionScheduler() {
        this.handler = new Handler(Looper.getMainLooper());
        this.pendingRunnables = new LinkedHashMap();
        this.scheduledItems = new LinkedHashSet();
    }
}
