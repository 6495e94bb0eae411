/*
 * Places an invisible window over an activity so layout and inset changes can be observed, and
 * sets a bottom padding on a set of views. showOverlay detaches any earlier overlay first; then,
 * if the anchor view has a window token and the activity is alive, it adds a new View through the
 * WindowManager and hooks the layout and inset listeners to it. detach undoes this and clears the
 * window manager and overlay references, and setPaddingAll applies one bottom padding to each
 * tracked view.
 */
package app.core;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.ViewManager;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.Set;

public final class OverlayWindowHelper {
    public int lastVisibleHeight;
    public int keyboardHeight;
    public int bottomPadding;
    public View.OnAttachStateChangeListener attachListener;
    public View overlayView;
    public View anchorView;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public InsightsInsetListener2 overlayCallback;
    public Set paddedViews;
    public int[] anchorLocation;
    public WindowManager windowManager;

    public static final void showOverlay(Activity activity, OverlayWindowHelper overlayWindowHelper) {
        // Detaching first keeps at most one overlay window and one set of listener registrations
        // per helper.
        detach(overlayWindowHelper);
        View view = overlayWindowHelper.anchorView;
        if (view == null) {
            return;
        }
        IBinder windowToken = view.getWindowToken();
        // Adding a window needs a live activity and an attached anchor; a finishing or destroyed
        // activity, a null token or a missing window leaves no overlay.
        if (!activity.isFinishing() && !activity.isDestroyed() && windowToken != null && activity.getWindow() != null) {
            int i = activity.getWindow().getAttributes().type;
            // Skip when the activity's own window is a sub-window (types 1000..1999)
            if (1000 > i || i >= 2000) {
                if (activity.getWindow() != null) {
                    activity.getWindow().getAttributes();
                }
                overlayWindowHelper.windowManager = (WindowManager) ActivityNavigator2.getWindowManager(activity);
                overlayWindowHelper.overlayView = new View(activity);
                WindowManager.LayoutParams layoutParams5 = new WindowManager.LayoutParams(-1, -1, 1003, 131096, -3);
                layoutParams5.softInputMode = 16;
                // The overlay is attached through the anchor's window token; a token the system
                // rejects raises BadTokenException, handled below.
                layoutParams5.token = windowToken;
                try {
                    ViewManager viewManager = overlayWindowHelper.windowManager;
                    if (viewManager == null) {
                        throw CollectionUtils.newIllegalStateException("Required value was null.");
                    }
                    viewManager.addView(overlayWindowHelper.overlayView, layoutParams5);
                } catch (WindowManager.BadTokenException unused) {
                    // On a rejected token the references are cleared, so detach will not try to
                    // remove a view that was never added.
                    overlayWindowHelper.windowManager = null;
                    overlayWindowHelper.overlayView = null;
                    return;
                }
                View view2 = overlayWindowHelper.overlayView;
                if (view2 == null) {
                    return;
                }
                // Listeners are hooked only after a successful addView, matching the removal done
                // in detach.
                view2.getViewTreeObserver().addOnGlobalLayoutListener(overlayWindowHelper.layoutListener);
                ViewAlphaUtil.setWindowInsetsListener(view2, overlayWindowHelper.overlayCallback);
            }
        }
    }

    public static final void detach(final OverlayWindowHelper overlayWindowHelper) {
        View view = overlayWindowHelper.anchorView;
        if (view != null) {
            View.OnAttachStateChangeListener attachStateChangeListener = overlayWindowHelper.attachListener;
            if (attachStateChangeListener != null) {
                // The attach listener is removed from the anchor and dropped even when no overlay
                // exists.
                view.removeOnAttachStateChangeListener(attachStateChangeListener);
            }
        }
        overlayWindowHelper.attachListener = null;
        View view2 = overlayWindowHelper.overlayView;
        if (view2 != null) {
            view2.getViewTreeObserver().removeOnGlobalLayoutListener(overlayWindowHelper.layoutListener);
            ViewAlphaUtil.setWindowInsetsListener(view2, null);
            // removeView is called only for an attached view, since the WindowManager rejects
            // removal of a view it does not hold.
            if (view2.isAttachedToWindow()) {
                ViewManager viewManager = overlayWindowHelper.windowManager;
                if (viewManager != null) {
                    viewManager.removeView(view2);
                }
            }
            // References are cleared whether or not the view was attached, so the next showOverlay
            // starts from nothing.
            overlayWindowHelper.windowManager = null;
            overlayWindowHelper.overlayView = null;
        }
    }

    /**
     * Each entry wraps its view inside a reference holder, and left, top and right padding are set
     * to 0. A value of 0 or less resets the bottom padding to 0: -5 yields 0, while 24 yields 24.
     */
    public static final void setPaddingAll(OverlayWindowHelper overlayWindowHelper, int i) {
        Iterator paddedViews = overlayWindowHelper.paddedViews.iterator();
        while (paddedViews.hasNext()) {
            View view = ((ReferenceHolder6) paddedViews.next()).reference.listener;
            if (i > 0) {
                view.setPadding(0, 0, 0, i);
            } else {
                view.setPadding(0, 0, 0, 0);
            }
        }
    }
}
