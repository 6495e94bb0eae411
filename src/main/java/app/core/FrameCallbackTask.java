/*
 * Base for tasks run on a Choreographer frame: runSafely clears the pending slot and then runs the
 * frame work. That work either bumps a BoundTask counter or dispatches a ListFetchTask's feed
 * fetch.
 */
package app.core;

import android.view.Choreographer;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FrameCallbackTask {
    public Choreographer.FrameCallback frameCallback;
    public Runnable runnable;
    public final AtomicReference pendingTask = new AtomicReference();

    public static final void runSafely(FrameCallbackTask frameCallbackTask, long frameTime) {
        // The pending slot is cleared before the work runs, so it is already empty while runFrame
        // executes.
        frameCallbackTask.pendingTask.getAndSet(null);
        frameCallbackTask.runFrame(frameTime);
    }

    public void runFrame(long frameTime) {
        if (this instanceof BoundTask) {
            BoundTask boundTask = (BoundTask) this;
            // The target's count is set through ConfigConstants to one more than this task's
            // stored count.
            ConfigConstants.incrementCount(boundTask.target, boundTask.count + 1);
            return;
        }
        // Any subclass other than BoundTask must be a ListFetchTask, or this cast throws
        // ClassCastException.
        ListFetchTask listFetchTask = (ListFetchTask) this;
        FeedDispatcher.dispatch(
            listFetchTask.componentContext,
            listFetchTask.userSession,
            listFetchTask.refreshController,
            listFetchTask.consentHolder,
            listFetchTask.pageResult,
            listFetchTask.feedMetrics,
            listFetchTask.feedScheduler,
            listFetchTask.sourceId,
            listFetchTask.mediaType,
            listFetchTask.mCallback + 1,
            listFetchTask.mFetchCount);
    }
}
