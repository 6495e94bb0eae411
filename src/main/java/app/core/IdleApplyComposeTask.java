/*
 * Idle-priority task that applies one pending background composition. It fires only when a
 * recorded frame time is earlier than the time it is given, or when forced. Whether or not it
 * fires, it removes its request id from the session's pending tasks under the session lock.
 */
package app.core;

import com.facebook.compose.view.MetaComposeView;

public final class IdleApplyComposeTask implements ComposeTask {
    public final Snapshot2 frameTiming;
    public final CompositionSession registry;
    public final MetaComposeView composeView;
    public final long requestId;
    public final Integer priority;

    public IdleApplyComposeTask(MetaComposeView view, CompositionSession session, Snapshot2 timing, long id) {
        frameTiming = timing;
        registry = session;
        composeView = view;
        requestId = id;
        priority = Constants.PRIORITY_IDLE;
    }

    @Override
    public final Integer getPriority() {
        return priority;
    }

    @Override
    public final boolean shouldRun(long l, boolean z) {
        return true;
    }

    @Override
    public final boolean run(long l, boolean z) {
        boolean ran = false;
        Snapshot2 bo = frameTiming;
        long lastFrameTime = bo.lastFrameTime;
        // A `lastFrameTime` of 0 or less fails the range check. With `lastFrameTime` 100 and `l`
        // 150 the task applies; with `l` 100 it does not unless `z` is true.
        if ((1L <= lastFrameTime && lastFrameTime < l) || z) {
            if (registry.logger != null) {
                long l2 = requestId;
                StringBuilder builder = ComposeBindHelper.openBracket();
                AnimationUtil.appendLongValue(l2, builder);
                StringBuilderUtils.appendString("] applying on idle period", builder);
            }
            MetaComposeView view = composeView;
            BackgroundCompositionHandle handle = view.compositionHandle;
            // A view without a handle still counts as applied, but nothing is timed or recorded.
            // With a handle, the elapsed-nanos reading is converted to milliseconds and recorded
            // on the frame timing.
            if (handle != null) {
                handle.startTiming();
                long l2 = ConfigLookup.getElapsedNanos();
                handle.stopTiming();
                bo.record(Duration2.ofMillis(TimeUtil.nanosToMillis(l2)));
            }
            ran = true;
        }
        // This removal happens even when nothing was applied, so a `false` result still drops the
        // request from the pending set.
        CompositionSession session = registry;
        Object o = session.lock;
        long l2 = requestId;
        synchronized (o) {
            session.pendingTasks.remove(new CompositionKey(l2));
        }
        return ran;
    }

    @Override
    public final String getName() {
        return "IdleApply";
    }
}
