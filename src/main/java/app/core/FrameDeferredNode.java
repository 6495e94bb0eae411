/*
 * Draw node that draws its content and then posts one task to the front of the main handler's
 * queue. isScheduled stops further posts from later draws until onReset clears it, so many frames
 * produce a single task.
 */
package app.core;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

public final class FrameDeferredNode extends ModifierNodeBase implements GlobalPositionAware {
    public Function0 action;
    public boolean isScheduled;
    public Object payload;

    @Override
    public final void onReset() {
        this.isScheduled = false;
    }

    @Override
    public final void draw(DrawScope2 wa) {
        Preconditions.checkNotNull(wa);
        wa.endDraw();
        // Post at most one pending task until the flag is reset.
        if (!this.isScheduled) {
            this.isScheduled = true;
            // The task receives this node itself, so it sees the current action and payload fields
            // when it runs.
            InvokeActionTask task = new InvokeActionTask(this);
            Handler handler = MainHandlerHolder3.mainHandler;
            // postAtFrontOfQueue places the task ahead of messages already waiting on the main
            // looper.
            handler.postAtFrontOfQueue(task);
        }
    }

    @Override
    public final void onMeasureResultChanged() {
    }
}
