/*
 * Runs a long-press timer alongside a shared touch handler. A down event posts a LongPressRunnable
 * after config.longPressDelay, and up or cancel removes it. Every event, including move, is then
 * passed to the handler from config. The pending runnable is kept in pendingHolder so the release
 * event can cancel the exact instance that was posted.
 */
package app.core;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

public final class LongPressTouchListener implements View.OnTouchListener {
    public final ValueHolder2 pendingHolder;
    public final GestureConfig config;
    public final MediaFrameLayout layout;
    public final int flags;
    public final ItemHolder params;
    public final TouchEventState sourceState;
    public final Handler handler;

    public LongPressTouchListener(Handler handler, MediaFrameLayout layout, GestureConfig config, ItemHolder params, TouchEventState sourceState, ValueHolder2 pendingHolder, int flags) {
        this.pendingHolder = pendingHolder;
        this.config = config;
        this.layout = layout;
        this.flags = flags;
        this.params = params;
        this.sourceState = sourceState;
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        // Schedule the long press on down and cancel it on up or cancel.
        switch (action) {
            case 0: {
                GestureConfig cfg = this.config;
                MediaFrameLayout layoutRef = this.layout;
                int f = this.flags;
                ItemHolder paramsRef = this.params;
                TouchEventState state = this.sourceState;
                LongPressRunnable runnable = new LongPressRunnable(layoutRef, cfg, paramsRef, state, f);
                ValueHolder2 holder = this.pendingHolder;
                Handler h = this.handler;
                holder.value = runnable;
                // postDelayed runs the runnable on the handler's thread after the delay, unless it
                // is removed first.
                h.postDelayed(runnable, cfg.longPressDelay);
                break;
            }
            case 1:
            case 3: {
                // A null holder value means no down event was seen, so nothing is removed.
                // Removing a runnable that has already run does nothing.
                Runnable runnable = (Runnable) this.pendingHolder.value;
                if (runnable != null) {
                    this.handler.removeCallbacks(runnable);
                }
                break;
            }
        }
        int f = this.flags;
        GestureConfig cfg = this.config;
        MediaFrameLayout layoutRef = this.layout;
        ItemHolder params = this.params;
        Object paramsObj = params.value;
        TouchEventState state = this.sourceState;
        // flags is boxed to Integer because the handler takes objects. Its Boolean result is
        // unboxed through CommonUtils.unboxBoolean and decides whether the event is consumed.
        boolean result = CommonUtils.unboxBoolean(cfg.handlerConfig.touchHandler.invoke(layoutRef, event, Integer.valueOf(f), paramsObj, state));
        return result;
    }
}
