/*
 * Touch listener with two modes picked by branch. A nonzero branch reports a finger release on a
 * story item, and branch 0 forwards every event to a configured touch handler. Fields are typed
 * Object and cast per mode, so the constructor arguments must match the branch used.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class ActionTouchListener implements View.OnTouchListener {
    public final int branch;
    public final Object receiver;
    public final Object item;
    public final Object target;
    public final Object owner;
    public final int position;

    public ActionTouchListener(Object owner, Object target, Object item, Object receiver, int position, int branch) {
        this.branch = branch;
        this.receiver = receiver;
        this.owner = owner;
        this.position = position;
        this.item = item;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (branch != 0) {
            // Action 1 is MotionEvent.ACTION_UP. Raw coordinates are screen-relative, so the
            // release point does not depend on where the view sits.
            if (event.getAction() == 1) {
                StoryViewerCallbacks callbacks = (StoryViewerCallbacks) receiver;
                Context viewContext = CommonUtils.getViewContext(v);
                int index = position;
                StoryItem storyItem = (StoryItem) item;
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                ReelViewModel p = (ReelViewModel) target;
                callbacks.onStoryRelease(viewContext, (AnalyticsModule) owner, p, storyItem, rawX, rawY, index);
                v.performClick();
            }
            // Returning true for every action, not just up, makes the view receive the rest of the
            // gesture after the down event.
            return true;
        }

        CallRole callback = ((GestureConfig) receiver).handlerConfig.touchHandler;
        Object target = this.target;
        Preconditions2.checkNotNull(event);
        Object holder = ((ItemHolder) item).value;
        boolean result = CommonUtils.unboxBoolean(callback.invoke(target, event, position, holder, owner));
        return result;
    }
}
