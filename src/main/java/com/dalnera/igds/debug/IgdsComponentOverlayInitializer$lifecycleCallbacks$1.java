/*
 * Activity lifecycle callbacks that tie one shared OverlayHolder to whichever activity is in the
 * foreground. On resume the holder is attached through OverlayHolder.attach. On pause its overlay
 * view is removed from the activity's window manager and its draw listener is unregistered from
 * the decor view. Both holder fields are set to null on every pause, so the next resume begins
 * with no view or listener.
 */
package com.dalnera.igds.debug;

import X.OverlayHolder;
import X.OverlayView;
import X.Preconditions2;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.dalnera.common.app.AbstractActivityLifecycleCallbacks;

public final class IgdsComponentOverlayInitializer$lifecycleCallbacks$1 extends AbstractActivityLifecycleCallbacks {
    public final OverlayHolder $overlayHolder$inlined;

    public IgdsComponentOverlayInitializer$lifecycleCallbacks$1(OverlayHolder overlayHolder) {
        super();
        this.$overlayHolder$inlined = overlayHolder;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Preconditions2.checkNotNull(activity, 0);
        OverlayHolder.attach(activity, this.$overlayHolder$inlined);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Preconditions2.checkNotNull(activity, 0);
        OverlayHolder overlayHolder = this.$overlayHolder$inlined;
        // "window" is the window service name. The instanceof test turns a null or unexpected
        // service into null, which skips the removal.
        Object r3 = activity.getSystemService("window");
        WindowManager windowManager = r3 instanceof WindowManager ? (WindowManager) r3 : null;
        if (windowManager != null) {
            OverlayView view = overlayHolder.overlayView;
            if (view != null) {
                windowManager.removeView(view);
            }
        }
        // Cleared even when no window manager was found, so the holder keeps no view reference
        // after pause.
        overlayHolder.overlayView = null;
        ViewTreeObserver.OnDrawListener onDrawListener = overlayHolder.onDrawListener;
        if (onDrawListener != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnDrawListener(onDrawListener);
                    }
                }
            }
        }
        overlayHolder.onDrawListener = null;
    }
}
