/*
 * Gesture listener that serves four kinds of target and turns touch gestures into state changes on
 * that target. For the card stack and the two spring-based swipers, a scroll moves a spring by the
 * finger distance measured against the view width, and a fling stores a velocity. The reel view
 * group passes most gestures to its gesture delegate and touch listener and runs its own
 * long-press timer. Every call casts target to the type that kind names, so target and kind must
 * match.
 */
package app.core;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.dalnera.reels.viewer.common.ReelViewGroup;

import dalvik.annotation.optimization.NeverInline;

public final class TouchListener4 implements GestureDetector.OnGestureListener, GestureCallbacks {
    // Selects the target type: 0 card stack, 1 pager, 2 swipe controller, 3 reel view group.
    public final int kind;
    public final Object target;


    @NeverInline
    public TouchListener4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                SwipeSpringPager pager = (SwipeSpringPager) this.target;
                // A new touch zeroes the fling velocity, records the down time and settles the
                // spring, so motion left over from the previous gesture does not carry into this
                // one.
                pager.flingVelocity = 0.0f;
                pager.touchDownTime = System.currentTimeMillis();
                pager.spring.settle();
                return true;
            case 2:
                SwipeSpringController controller = (SwipeSpringController) this.target;
                controller.flingVelocity = 0.0f;
                controller.touchDownTime = System.currentTimeMillis();
                controller.spring.settle();
                return true;
            default:
                // The default branch handles kind 3 and any other value alike, casting the target
                // to ReelViewGroup.
                Preconditions.checkParameterNotNull(motionEvent, 0);
                ReelViewGroup reelViewGroup = (ReelViewGroup) this.target;
                // With long press on, this clears the triggered flag and stores the down point. It
                // then restarts the timer: pending messages are dropped and message 1 is posted
                // after the system long-press timeout.
                if (reelViewGroup.longPressEnabled) {
                    reelViewGroup.longPressTriggered = false;
                    reelViewGroup.downRawX = motionEvent.getRawX();
                    reelViewGroup.downRawY = motionEvent.getRawY();
                    Handler handler = reelViewGroup.longPressHandler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                        handler.sendEmptyMessageDelayed(1, (long) ViewConfiguration.getLongPressTimeout());
                    }
                }
                ReelViewGroup.getTouchListener(reelViewGroup).onTouchDown(motionEvent.getRawX());
                ReelGestureDelegate delegate = ReelViewGroup.getGestureDelegate(reelViewGroup);
                // Resets the delegate's per-gesture flags and last event, so scroll and fling
                // tracking start fresh for this touch.
                delegate.scrollStarted = false;
                delegate.flingStarted = false;
                delegate.lastEvent = null;
                return true;
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.kind) {
            case 0:
                ((CardStackController) this.target).flingVelocity = f;
                break;
            case 1:
            case 2:
                // The swipers record only flings faster than 500 px/s along x. A slower fling
                // leaves the velocity at the 0 set by onDown.
                if (Math.abs(f) > 500.0f) {
                    if (this.kind != 1) {
                        ((SwipeSpringController) this.target).flingVelocity = f;
                        break;
                    } else {
                        ((SwipeSpringPager) this.target).flingVelocity = f;
                        break;
                    }
                }
                break;
            default:
                Preconditions.checkNotNull(motionEvent2);
                ReelViewGroup reelViewGroup = (ReelViewGroup) this.target;
                // A fling cancels any pending long-press message, so a long press cannot fire
                // after the finger has moved on.
                if (reelViewGroup.longPressEnabled) {
                    Handler handler = reelViewGroup.longPressHandler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
                // Only the reel branch returns the delegate's answer; every other kind reports the
                // fling as handled.
                return ReelViewGroup.getGestureDelegate(reelViewGroup).onFling(motionEvent, motionEvent2, f, f2);
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        int i = this.kind;
        // Only the card stack (0) and the reel (3) react; the pager and the controller ignore long
        // presses.
        if (i != 0) {
            if (i == 3) {
                Preconditions.checkValueNotNull(motionEvent);
                ReelViewGroup reelViewGroup = (ReelViewGroup) this.target;
                ReelViewGroup.getGestureDelegate(reelViewGroup).onLongPress(motionEvent);
                ReelViewGroup.getTouchListener(reelViewGroup).onLongPressAt(motionEvent.getRawX(), motionEvent.getRawY());
                return;
            }
            return;
        }
        CardStackController stackController = (CardStackController) this.target;
        stackController.onLongPressAction.invoke();
        // The long-press action runs before the stack's after-long-press step.
        CardStackController.afterLongPress(stackController);
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        SpringModel spring;
        double d;
        switch (this.kind) {
            case 0:
                CardStackController stackController = (CardStackController) this.target;
                // Stops the parent from intercepting later moves, so the stack keeps the drag.
                stackController.parentView.requestDisallowInterceptTouchEvent(true);
                spring = stackController.spring;
                SpringState state = spring.currentState;
                // A whole-number spring position means the stack rests on a card, so this scroll
                // begins a new drag.
                if (state.position % 1.0d == 0.0d) {
                    CardStackController.onScrollStart(stackController);
                }
                // Moves the spring by the scroll distance divided by three content widths; e.g.
                // from 2.0 with width 400 and distanceX 120, the position becomes 2.0 - 120/1200 =
                // 1.9.
                d = state.position - ((double) (f / ((float) (stackController.contentView.getWidth() * 3))));
                spring.setCurrentValue(d, true);
                return true;
            case 1:
            case 2:
                if (this.kind != 1) {
                    spring = ((SwipeSpringController) this.target).spring;
                    // The swipers move one unit per full container width; e.g. from 1.0 with width
                    // 1000 and distanceX 250, the position becomes 0.75.
                    d = spring.currentState.position - ((double) (f / ((float) ((SwipeSpringController) this.target).containerView.getWidth())));
                } else {
                    spring = ((SwipeSpringPager) this.target).spring;
                    d = spring.currentState.position - ((double) (f / ((float) ((SwipeSpringPager) this.target).containerView.getWidth())));
                }
                spring.setCurrentValue(d, true);
                return true;
            default:
                Preconditions.checkNotNull(motionEvent2);
                // The reel branch returns the delegate's result instead of always consuming the
                // scroll.
                return ReelViewGroup.getGestureDelegate((ReelViewGroup) this.target).onScroll(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                CardStackController stackController = (CardStackController) this.target;
                // Runs the tap action first and only then marks the stack as tapped.
                stackController.onTapAction.invoke();
                stackController.tapped = true;
                return true;
            case 1:
                // The swipers do not consume taps.
                return false;
            case 2:
                return false;
            case 3:
                Preconditions.checkParameterNotNull(motionEvent, 0);
                ReelViewGroup reelViewGroup = (ReelViewGroup) this.target;
                // A tap ends the touch, so the pending long-press message is cancelled.
                if (reelViewGroup.longPressEnabled) {
                    Handler handler = reelViewGroup.longPressHandler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
                // If the long press already fired during this touch, the tap is not reported.
                if (reelViewGroup.longPressTriggered) {
                    return false;
                }
                ReelViewGroup.getTouchListener(reelViewGroup).onTapAt(motionEvent.getRawX(), motionEvent.getRawY());
                return true;
            default:
                // Kinds other than 0 to 3 do not consume taps.
                return false;
        }
    }
}
