/*
 * Stops an animated drawable and then detaches a global layout listener from the tree observer of
 * the holder's icon view.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import dalvik.annotation.optimization.NeverInline;

public final class GlobalLayoutListenerRemovalTask implements Runnable {
    public final AnimatedDrawable drawable;
    public final PlainAttributionHolder holder;
    public final GlobalLayoutHandler listener;

    @NeverInline
    public GlobalLayoutListenerRemovalTask(AnimatedDrawable animatedDrawable, GlobalLayoutHandler globalLayoutHandler, PlainAttributionHolder plainAttributionHolder) {
        this.drawable = animatedDrawable;
        this.holder = plainAttributionHolder;
        this.listener = globalLayoutHandler;
    }

    @Override
    public final void run() {
        // The drawable is stopped even when the icon is null, so only the listener removal depends
        // on the view.
        this.drawable.stop();
        View view = this.holder.icon;
        // A null icon or a null observer makes the removal a no-op rather than an error, and the
        // icon is read when the task runs.
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.listener);
            }
        }
    }
}
