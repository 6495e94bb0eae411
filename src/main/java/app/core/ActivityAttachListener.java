/*
 * Passes a captured activity and overlay helper to OverlayWindowHelper.attachToActivity once a
 * watched view reaches a window. The detach callback does nothing.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class ActivityAttachListener implements View.OnAttachStateChangeListener {
    public final Activity activity;
    public final OverlayWindowHelper listener;

    public ActivityAttachListener(Activity activity, OverlayWindowHelper overlayWindowHelper) {
        this.listener = overlayWindowHelper;
        this.activity = activity;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        OverlayWindowHelper helper = this.listener;
        // The listener never removes itself, so this runs again on every later attach of the same
        // view.
        OverlayWindowHelper.attachToActivity(this.activity, helper);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
