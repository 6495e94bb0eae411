/*
 * Touch listener that feeds events to its owner's gesture detector and sorts the touch into a drag
 * or a scroll once it travels past a threshold. It then tells the registered callbacks when the
 * gesture ends. It holds no state of its own: the drag and scroll flags, start coordinates and
 * accumulated deltas all live on the owning handler, which this class reads and writes. Config
 * gates tied to the host's current state can reject an event before any of that runs.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Set;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final TouchGestureHandler2 owner;

    public SwipeTouchListener(TouchGestureHandler2 touchGestureHandler) {
        this.owner = touchGestureHandler;
    }

    public final boolean handleTouch(MotionEvent event) {
        TouchGestureHandler2 handler = this.owner;
        // Each override flag is looked up only for its matching host state and is false otherwise.
        boolean skipValidation = handler.host.getCurrentState() instanceof ClipsEffectState ? ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(handler.session)).BDn(36325540604433258L) : false;
        boolean skipStoryWriter = handler.host.getCurrentState() instanceof StoryReelConfig ? ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(handler.session)).BDn(36325540604498795L) : false;
        Context appContext = handler.context.getApplicationContext();
        Preconditions2.checkNotNull(appContext);
        // Outside an allowed context, the event is rejected unless the camera is restricted and at
        // least one override flag is set.
        if (!ProcessChecks.isAllowedContext(appContext) && (!handler.cameraState.isRestricted() || (!skipValidation && !skipStoryWriter))) {
            return false;
        }
        if (handler.host.getCurrentState() instanceof HandsFreeMode && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(handler.session)).BDn(36328847729254714L)) {
            return false;
        }
        // The detector sees every event that passes the gates, before the classification below.
        boolean result = handler.gestureDetector.onTouchEvent(event);
        float deltaX = handler.touchStartRawX - event.getRawX();
        float deltaY = handler.touchStartRawY - event.getRawY();
        // Once either flag is set this block is skipped, and this method never clears the flags,
        // even on gesture end.
        if (!handler.isScrolling && !handler.isDragging) {
            double totalDelta = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
            boolean dragging = totalDelta > handler.swipeThreshold;
            // Example: deltaX 30 and deltaY 10 give atan(1/3), about 18.4 degrees, so a drag.
            // deltaX 0 divides to infinity, giving 90 degrees and the scroll branch.
            double angle = Math.toDegrees(Math.atan(Math.abs(deltaY / deltaX)));
            if (dragging) {
                // Mostly horizontal movement drags, mostly vertical movement may scroll
                if (angle < 45.0d) {
                    handler.isDragging = true;
                } else {
                    // A vertical move counts as a scroll only when it began at a raw y greater
                    // than verticalLimit. Otherwise neither flag is set, and the next move is
                    // classified again.
                    handler.isScrolling = handler.touchStartRawY > handler.verticalLimit;
                }
            }
        }
        switch (event.getActionMasked()) {
            // Action 1 is ACTION_UP and 3 is ACTION_CANCEL; both end the gesture.
            case 1:
            case 3:
                if (handler.hasListeners) {
                    ToolState toolState = handler.toolState;
                    if (toolState != null) {
                        GestureScaleListener gestureListener = toolState.getGestureListener();
                        if (gestureListener != null) {
                            gestureListener.onTouchEvent(event);
                        }
                    }
                    for (GestureCallback callback : (Set<GestureCallback>) handler.listeners) {
                        boolean dragging = handler.isDragging;
                        boolean scrolling = handler.isScrolling;
                        // Callbacks get the Y total before the X total, along with the flags as
                        // they stand.
                        callback.onGestureEnd(handler.totalDeltaY, handler.totalDeltaX, dragging, scrolling);
                    }
                }
                // The totals reset on every up or cancel, even when no listeners are registered.
                handler.totalDeltaX = 0.0f;
                handler.totalDeltaY = 0.0f;
                break;
        }
        return result;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A null event is rejected before delegating; the view argument is not used.
        Preconditions2.checkParameterNotNull(motionEvent);
        return handleTouch(motionEvent);
    }
}
