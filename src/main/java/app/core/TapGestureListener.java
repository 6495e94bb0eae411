/*
 * Turns touch-down, touch-up and double-tap events on one media item into tap actions, with gates
 * read from the user session deciding which gestures are active. onTouchDown records the event and
 * its time, then calls dispatchTapAfterDelay, which either reschedules itself on a lazily made
 * Handler or shows the long-press controls. It may also stop the parent from intercepting.
 * onTouchUp hides the controls and, for a gesture that was not cancelled and lasted at least the
 * tap delay, forwards a tap to the action handler. It then clears pending callbacks and the
 * parent-intercept block. lastMotionEvent and lastTouchTime are the state these two methods share.
 */
package app.core;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

/**
 * Handles touch gestures on an item and forwards taps to the action handler.
 */
public final class TapGestureListener implements TapGestureHandler {

    /**
     * Wall-clock milliseconds of the last accepted touch-down; it starts at -1, so before any
     * touch the elapsed time is huge.
     */
    public long lastTouchTime = -1;

    public final MediaState2 eventSink;
    public final MediaItem2 target;
    public final TapActionHandler actionHandler;
    public final ClipsItemList2 stateStore;
    /**
     * Set on an accepted touch-down and cleared at the end of onTouchUp; while it is null,
     * onTouchUp does nothing.
     */
    public MotionEvent lastMotionEvent;
    public final CardFactory gestureFilter;
    /**
     * Lazy holder for the Handler used for delayed rechecks; it is cast to Handler at each use.
     */
    public final LazyValue handler$delegate;
    public final LongPressControlsController resultListener;
    public final UserSession userSession;

    public TapGestureListener(MediaItem2 item, UserSession session, MediaState2 eventSink, ClipsItemList2 stateStore,
            CardFactory gestureFilter, LongPressControlsController resultListener, TapActionHandler actionHandler) {
        // Only the action handler is null-checked; resultListener is instead tested for null
        // wherever it is used.
        Preconditions2.checkNotNullParameter(actionHandler, 3);

        this.userSession = session;
        this.target = item;
        this.stateStore = stateStore;
        this.actionHandler = actionHandler;
        this.gestureFilter = gestureFilter;
        this.eventSink = eventSink;
        this.resultListener = resultListener;
        // The Handler itself is not built here; the lazy value creates it on the first getValue.
        this.handler$delegate = LazyFactory5.lazyOf(new ClipsConstantLambda(56));
    }

    public static void dispatchTapAfterDelay(View view, TapGestureListener listener) {
        // Compares the time since touch-down with the session's tap delay. For example, with a 300
        // ms delay and a mode other than TAP_MODE_NONE, a call 0 ms after touch-down posts a
        // DelayedTapRunnable 100 ms later and returns without touching the controls. Once the
        // delay has passed, or when the mode is TAP_MODE_NONE, it shows the controls if a
        // controller exists and drops every pending callback and message on the handler.
        long timeSinceLastTouch = System.currentTimeMillis() - listener.lastTouchTime;
        if (timeSinceLastTouch < ClipsFeatureGate3.getTapDelayMs(listener.userSession)
                && ClipsTapHelper.getTapMode(listener.userSession) != Constants.TAP_MODE_NONE) {
            ((Handler) listener.handler$delegate.getValue()).postDelayed(new DelayedTapRunnable(view, listener), 100L);
            return;
        }

        LongPressControlsController longPressControlsController = listener.resultListener;
        if (longPressControlsController != null) {
            longPressControlsController.showControls(ClipsTapHelper.getTapMode(listener.userSession) == Constants.TAP_MODE_NONE);
        }

        ((Handler) listener.handler$delegate.getValue()).removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isDoubleTapEnabled() { return ClipsTapHelper.INSTANCE.isGestureEnabled(this.target, this.userSession); }

    @Override
    public boolean isLongPressEnabled() { return ClipsTapHelper.INSTANCE.isGestureEnabled(this.target, this.userSession); }

    @Override
    public boolean isSingleTapEnabled() {
        if (this.stateStore.getState(this.target).pendingOverlay == null &&
                ClipsTapHelper.isTapEnabledFor(this.target, this.userSession) &&
                Preconditions2.areEqual(ClipsFeatureGate3.getTapBehavior(this.userSession), "single_tap")) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void onTouchDown(View view, MotionEvent event) {
        // The filter sees the item, its current state and the touch x position. A touch it rejects
        // leaves the gesture state as it was, so no tap can follow from it.
        if (!this.gestureFilter.shouldIgnoreTouch(this.target, this.stateStore.getState(this.target), event.getX())) {
            this.lastMotionEvent = event;
            // The time is recorded before dispatch, so the first check in dispatchTapAfterDelay
            // sees an elapsed time near zero.
            this.lastTouchTime = System.currentTimeMillis();

            TapGestureListener.dispatchTapAfterDelay(view, this);

            if (AccountChecks.shouldBlockParentIntercept(this.userSession)) {
                // Keep the parent from intercepting the rest of the gesture.
                if (view instanceof ViewParent) {
                    ViewParent viewParent = (ViewParent) view;
                    if (viewParent != null) {
                        viewParent.requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
        }
    }

    @Override
    public void onTouchUp(View view, MotionEvent event) {
        // Acts only when a touch-down was accepted and not yet closed by an earlier up.
        if (this.lastMotionEvent != null) {
            LongPressControlsController longPressControlsController = this.resultListener;
            if (longPressControlsController != null) {
                // Hides the controls with the same mode flag that showControls received.
                longPressControlsController
                        .hideControls(ClipsTapHelper.getTapMode(this.userSession) == Constants.TAP_MODE_NONE);
            }
            // 3 is MotionEvent.ACTION_CANCEL: a cancelled gesture is not handled as a tap.
            if (event.getAction() != 3) {
                if (ClipsTapHelper.shouldHandleTapOn(view, this.userSession)) {
                    // Mode values 0 through 4 all take the same path; any other value skips the
                    // tap but still runs the cleanup below.
                    int shouldListenForLongPress = ClipsTapHelper.getTapMode(this.userSession);
                    switch (shouldListenForLongPress) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // A tap fires only when at least the tap delay has passed since
                            // touch-down, so an up sooner than that gives no tap here. With the
                            // config flag off, the third argument is true; with it on, it is the
                            // negation of shouldPauseOnTap for the item.
                            if (System.currentTimeMillis()
                                    - this.lastTouchTime >= ClipsFeatureGate3.getTapDelayMs(this.userSession)) {
                                actionHandler.handleTap(view, ClipsEntryType.TAP, !(((MobileConfigUnsafeContext)
                                        MobileConfigProvider.getConfig(this.userSession)).BDv(ConfigSource.DEFAULT, 36322224890725449L)
                                                ? ClipsTapHelper.shouldPauseOnTap(this.target)
                                                : false));
                            }
                            break;
                    }
                }
            }

            // Clearing the event means that a second up without a new down is ignored.
            this.lastMotionEvent = null;
            // Drop any pending delayed dispatch once the gesture finishes
            ((Handler) this.handler$delegate.getValue()).removeCallbacksAndMessages(null);

            // Releases the intercept block even when onTouchDown never set it because the session
            // check was false.
            if (view instanceof ViewParent) {
                ViewParent viewParent = (ViewParent) view;
                if (viewParent != null) {
                    viewParent.requestDisallowInterceptTouchEvent(false);
                }
            }
        }
    }

    @Override
    public void onDoubleTap(View view, MotionEvent event) {
        // A double tap goes straight to the handler with true as the third argument, without the
        // delay or mode checks that onTouchUp applies.
        this.actionHandler.handleTap(view, ClipsEntryType.TAP, true);
    }
}
