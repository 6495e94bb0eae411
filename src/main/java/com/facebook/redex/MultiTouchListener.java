/*
 * Routes a view's touch events to one of three behaviors chosen by the variant. The owner and
 * target are cast to the types that variant expects. Variant 0 drives a camera preview: it hides
 * the focus overlay and gives an interceptor first claim on the event. Otherwise the event goes to
 * a gesture detector, and on release or cancel a pending delayed action is scheduled. Variant 1
 * selects a share entry on one checked action, and any other variant forwards taps on a media item
 * to a touch listener built for its user.
 */
package com.facebook.redex;

import X.NullChecks;
import X.ShareEntry;
import X.MediaItem3;
import X.TouchListenerFactory;
import X.PreviewController;
import X.FocusOverlay;
import X.CameraController;
import X.ViewUtils;
import X.ExperimentGate4;
import X.ShareHandler;
import X.TouchInterceptor;
import X.MediaTouchBinder;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.optic.OpticStateCallback;
import com.dalnera.user.model.User;

public class MultiTouchListener implements View.OnTouchListener {
    public Object target;
    public Object owner;
    public final int variant;

    /**
     * The first argument becomes owner and the third becomes target, and the casts in onTouch
     * depend on that order.
     */
    public MultiTouchListener(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj2;
        this.owner = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        boolean onTouchEvent;
        switch (this.variant) {
            case 0:
                OpticStateCallback callback = (OpticStateCallback) this.target;
                GestureDetector gestureDetector = (GestureDetector) this.owner;
                CameraController controller = (CameraController) callback.host;
                PreviewController preview = controller.previewController;
                FocusOverlay overlay = preview.focusOverlay;
                if (overlay != null) {
                    overlay.hide(true);
                }
                TouchInterceptor interceptor = preview.gestureState.touchInterceptor;
                // When the interceptor consumes the event, the switch breaks and the method
                // returns true without feeding the gesture detector.
                if (interceptor == null || !interceptor.onInterceptTouch(event)) {
                    onTouchEvent = gestureDetector.onTouchEvent(event);
                    int actionIndex = event.getActionMasked();
                    // Masked actions 1 and 3 are ACTION_UP and ACTION_CANCEL, so only the end of a
                    // gesture reaches the delayed-action logic.
                    if (actionIndex != 1 && actionIndex != 3) {
                        return onTouchEvent;
                    }
                    if (controller.delayPending) {
                        controller.delayPending = false;
                        // The remaining wait is 2000 ms minus the time since the last touch. For
                        // example, 500 ms after the last touch leaves 1500 ms, while 2500 ms gives
                        // -500 and the action runs at once.
                        long currentTimeMillis = 2000 - (System.currentTimeMillis() - controller.lastTouchTime);
                        if (currentTimeMillis <= 0) {
                            CameraController.runDelayedAction(controller);
                            return onTouchEvent;
                        }
                        Handler handler = controller.handler;
                        // Removing the earlier post first keeps at most one copy of the runnable
                        // queued on this handler.
                        handler.removeCallbacks(controller.delayedRunnable);
                        handler.postDelayed(controller.delayedRunnable, currentTimeMillis);
                        return onTouchEvent;
                    }
                    return onTouchEvent;
                }
                break;
            case 1:
                // The expected action is 1 (up) when the argument check passes and 0 (down)
                // otherwise, and only that action selects the entry and performs a click.
                int expectedAction = ExperimentGate4.checkTouchArguments(0, v, event) ? 1 : 0;
                if (event.getAction() == expectedAction) {
                    ((ShareHandler) this.owner).onEntrySelected((ShareEntry) this.target, false);
                    v.performClick();
                }
                break;
            default:
                MediaItem3 media = (MediaItem3) this.target;
                User user = media.getUser();
                NullChecks.checkNotNull(event);
                // Only tap actions on media that has a user are forwarded. A null factory or a
                // null listener from it leaves the event unconsumed.
                if (ExperimentGate4.isTapAction(event.getAction()) && user != null) {
                    MediaTouchBinder binder = (MediaTouchBinder) this.owner;
                    View.OnTouchListener onTouchListener = null;
                    TouchListenerFactory factory = binder.touchListenerFactory;
                    if (!(factory == null || (onTouchListener = factory.createTouchListener(media, user.getId(), ViewUtils.resolve(binder.source))) == null)) {
                        return onTouchListener.onTouch(v, event);
                    }
                }
                return false;
        }
        // Variant 1, and variant 0 when its interceptor consumed the event, end here and report
        // the event as consumed.
        return true;
    }
}
