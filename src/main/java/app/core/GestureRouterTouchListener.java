/*
 * Routes touches by mode, and primary and secondary hold a different type in each mode. Mode 0
 * reports a press to an event sink. Mode 1 drives a gesture detector and a press state machine.
 * Mode 2 records where the press began. Any other mode drives a drag host. Only mode 1 and the
 * default branch can consume events.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureRouterTouchListener implements View.OnTouchListener {

    public final int mode;
    public final Object primary;
    public final Object secondary;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.mode != 0) {
            if (this.mode == 1) {
                GestureDetector gestureDetector = (GestureDetector) this.primary;
                gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case 0:
                        StateMachine.handle(PressAction.INSTANCE, (StateMachine) this.secondary);
                        // Mode 1 returns true for every action, so the view keeps receiving the
                        // whole gesture.
                        return true;
                    case 1:
                        StateMachine stateMachine = (StateMachine) this.secondary;
                        // The release action is sent only while the owner's enabled value reads
                        // false.
                        if (!DisplayDensity.getBooleanValue(stateMachine.owner.enabled)) {
                            StateMachine.handle(ReleaseAction.INSTANCE, stateMachine);
                        }
                        return true;
                    default:
                        return true;
                }
            } else if (this.mode != 2) {
                boolean onTouchEvent;
                // The drag-end action is ACTION_UP (1) when the check passes and ACTION_DOWN (0)
                // otherwise, while cancel (3) always counts.
                int targetAction = ExceptionFactory2.checkTwoArgsAlt(view, event) ? 1 : 0;
                onTouchEvent = ((GestureDetector) this.secondary).onTouchEvent(event);
                int actionMasked = event.getActionMasked();
                if (actionMasked != targetAction) {
                    if (actionMasked != 3) {
                        return onTouchEvent;
                    }
                }
                ((DragTracker) this.primary).host.onDragEvent(view, event.getRawX(), event.getRawY(), onTouchEvent);
                return onTouchEvent;
            } else {
                // The down position is stored in the two float holders for later reads, and the
                // event is never consumed.
                if (event.getAction() == 0) {
                    ((FloatHolder) this.primary).value = event.getX();
                    ((FloatHolder) this.secondary).value = event.getY();
                }
                return false;
            }
        } else if (event.getAction() == 0) {
            EventSink3 eventSink3 = (EventSink3) this.primary;
            // A null sink is skipped, and only ACTION_DOWN is reported.
            if (eventSink3 != null) {
                eventSink3.onResult((EventSinkPayload) this.secondary);
            }
            return false;
        } else {
            return false;
        }
    }

    public GestureRouterTouchListener(int mode, Object primary, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }
}
