/*
 * Starts a long press from a stored touch. It clears the trigger's pressed flag, marks the gesture
 * handler's long press active and checks that LONG_PRESS is a supported gesture. If so, it records
 * the press position from the stored MotionEvent and dispatches long press gestures there. A long
 * press with no mapped id gets a new one and is sent as BEGAN then CHANGED at the same point.
 */
package app.core;

import android.view.MotionEvent;

import com.facebook.cameracore.mediapipeline.services.touch.implementation.LongPressGesture;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture$GestureState;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture$GestureType;

import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class LongPressGestureTask implements Runnable {

    public final LongPressTrigger handler;

    public LongPressGestureTask(final LongPressTrigger trigger) {
        this.handler = trigger;
    }

    @Override
    public final void run() {
        LongPressTrigger trigger = this.handler;
        Boolean bool = BitMaskUtils.getFalseFlag();
        int pointerId = LongPressTrigger.DEFAULT_ID;
        trigger.pressedFlag = bool;
        GestureRegistry gestureRegistry = trigger.registry;
        GestureHandler gestureHandler = gestureRegistry.handler;
        gestureHandler.longPressActive = true;
        Set set = gestureHandler.supportedGestures;
        Gesture$GestureType longPressType = Gesture$GestureType.LONG_PRESS;
        boolean supported = set.contains(longPressType);
        // When LONG_PRESS is unsupported and the down position is still (0, 0), the handler is
        // reset; either way active ends up false and nothing is dispatched.
        if (!supported) {
            if (gestureHandler.downX == 0 && gestureHandler.downY == 0) {
                GestureHandler.reset(gestureHandler);
            }
            supported = false;
        }
        trigger.active = supported;
        if (supported) {
            MotionEvent event = trigger.event;
            // With no stored event, active stays true but no position is recorded and no gesture
            // is sent.
            if (event == null) {
                return;
            }
            trigger.startX = event.getX();
            trigger.startY = trigger.event.getY();
            float x = trigger.startX;
            float y = trigger.startY;
            GestureHandler currentHandler = gestureRegistry.handler;
            Map gestureIds = currentHandler.gestureIds;
            long gestureId;
            Gesture$GestureState state;
            // An id already mapped for LONG_PRESS is reused; if hasGestureId reports it the task
            // stops there, otherwise only CHANGED is sent with that id.
            if (gestureIds.containsKey(longPressType)) {
                gestureId = CommonUtils.asLong(gestureIds.get(longPressType));
                if (GestureHandler.hasGestureId(currentHandler, gestureId)) {
                    return;
                }
            } else {
                gestureId = GestureHandler.nextGestureId(currentHandler, longPressType);
                state = Gesture$GestureState.BEGAN;
                Gesture beganGesture = new LongPressGesture();
                beganGesture.id = gestureId;
                beganGesture.gestureState = state;
                beganGesture.x = x;
                beganGesture.y = y;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                GestureHandler.dispatchGesture(currentHandler, beganGesture);
            }

            // CHANGED carries the same id and coordinates as any BEGAN sent just before it.
            state = Gesture$GestureState.CHANGED;
            Gesture changedGesture = new LongPressGesture();
            changedGesture.id = gestureId;
            changedGesture.gestureState = state;
            changedGesture.x = x;
            changedGesture.y = y;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            GestureHandler.dispatchGesture(currentHandler, changedGesture);
        }
    }
}
