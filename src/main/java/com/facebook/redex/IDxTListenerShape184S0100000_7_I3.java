/*
 * Serves several touch targets through one listener: the final type chosen at construction selects
 * a branch, and target is cast to that branch's class. Type 4 first offers each pointer to a
 * gesture recognizer's list of pointer targets, binding, moving and releasing them by pointer id.
 * Only when no pointer hits anything are the touches normalized and sent through a
 * CloudInputSender. Other branches pan a zoomed view within clamped bounds, drive a
 * GestureDetector or presenter, settle a rotation after a swipe, or turn the first lift on a field
 * into a clear prompt. Any unmatched type, including 0 to 3, goes to a delegate listener.
 */
package com.facebook.redex;

import X.CallbackFactory;
import X.TouchInputHost;
import X.GestureSessionHolder;
import X.GestureRecognizer;
import X.PointerTarget;
import X.SpringTouchAnimator;
import X.FlingTouchAnimator;
import X.PinchZoomController;
import X.GestureDetectorHolder;
import X.CloudInputSender;
import X.PresenterHolder3;
import X.GestureTimeoutTask;
import X.SwipeDismissController;
import X.ClearableEditText;
import X.TouchDelegateProvider;
import X.Preconditions;
import X.Logger2;
import X.AnimationBuilder;
import X.ViewUtils;

import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import info.sunista.app.R;

import java.util.ArrayList;

public class IDxTListenerShape184S0100000_7_I3 implements View.OnTouchListener {
    public final int type;
    public Object target;

    public IDxTListenerShape184S0100000_7_I3(Object o, int i) {
        type = i;
        target = o;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // A branch that breaks out of the switch reaches the final return true and consumes the
        // event. A branch that returns inside passes on its own result.
        switch (type) {
            case 4: {
                TouchInputHost host = (TouchInputHost) target;
                GestureSessionHolder holder = host.session;
                // The recognizer pass runs only when a session holder exists with an enabled
                // recognizer and a pointer list; otherwise events go straight to the cloud sender.
                if (holder != null) {
                    GestureRecognizer recognizer = holder.recognizer;
                    if (recognizer != null && recognizer.isEnabled()) {
                        ArrayList arrayList = recognizer.pointers;
                        if (arrayList != null) {
                            // actionIndex names the pointer that went down or up. Move events
                            // carry every pointer, so the loop checks each one and ORs its hit
                            // into anyHit.
                            int actionMasked = event.getActionMasked();
                            int actionIndex = event.getActionIndex();
                            int pointerCount = event.getPointerCount();
                            int anyHit = 0;
                            for (int p = 0; p < pointerCount; p++) {
                                float f = event.getX(p) + 0.0F;
                                float f1 = event.getY(p) + 0.0F;
                                int pointerId = event.getPointerId(p);
                                int hit;
                                // The labeled blocks route each action. Down (0) and pointer down
                                // (5) fall to the claim step after pointerDown, and move (2)
                                // updates or claims inside the first branch. Up (1), cancel (3)
                                // and pointer up (6) reach the release step. Any other action
                                // leaves hit at 0 and jumps to the end of handled. Breaking
                                // matched runs the scale and timeout reset, while breaking
                                // unmatched first tries the fallback hit test.
                                handled: {
                                    matched: {
                                        unmatched: {
                                            pointerDown: {
                                                if (actionMasked != 0) {
                                                    if (actionMasked != 1) {
                                                        if (actionMasked == 2) {
                                                            hit = 0;
                                                            // The first pass looks for an active target already
                                                            // bound to this pointer id. The first match gets the
                                                            // move and the loop stops on the next iteration, so
                                                            // at most one target moves per pointer.
                                                            for (int k = 0; k < arrayList.size(); k++) {
                                                                if (hit != 0) {
                                                                    break matched;
                                                                }
                                                                PointerTarget pointer = (PointerTarget) arrayList.get(k);
                                                                int id = pointer.pointerId;
                                                                if (id != -1 && pointerId == id && pointer.isActive()) {
                                                                    pointer.move(f, f1);
                                                                    hit = 1;
                                                                } else {
                                                                    hit = 0;
                                                                }
                                                            }
                                                            // A moving pointer bound to no target may claim the
                                                            // first active, unbound target whose hit test
                                                            // contains the point, just as a down would.
                                                            if (hit == 0) {
                                                                for (int k = 0; k < arrayList.size(); k++) {
                                                                    if (hit != 0) {
                                                                        break matched;
                                                                    }
                                                                    PointerTarget pointer = (PointerTarget) arrayList.get(k);
                                                                    if (pointer.pointerId == -1 && pointer.isActive() && pointer.hitTest(f, f1)) {
                                                                        pointer.pointerId = pointerId;
                                                                        hit = 1;
                                                                    } else {
                                                                        hit = 0;
                                                                    }
                                                                }
                                                                // Reaching here with hit 0 goes on to the fallback
                                                                // test. A claim on the last list entry also lands
                                                                // here, but its hit of 1 skips the fallback.
                                                                break unmatched;
                                                            }
                                                            break matched;
                                                        }
                                                        if (actionMasked != 3) {
                                                            if (actionMasked == 5) {
                                                                break pointerDown;
                                                            }
                                                            if (actionMasked != 6) {
                                                                hit = 0;
                                                                break handled;
                                                            }
                                                        }
                                                    }
                                                    // Release step, where hit is reused as the list
                                                    // index and k as a found flag. Only the pointer at
                                                    // actionIndex is released, for cancel as well as for
                                                    // up and pointer up, so any other finger keeps its
                                                    // binding.
                                                    hit = 0;
                                                    if (p == actionIndex) {
                                                        int k = 0;
                                                        while (true) {
                                                            if (hit < arrayList.size()) {
                                                                if (k == 0) {
                                                                    PointerTarget pointer = (PointerTarget) arrayList.get(hit);
                                                                    int id = pointer.pointerId;
                                                                    // A match unbinds the target by setting its id back
                                                                    // to -1 and stops it. It then resets the target by
                                                                    // kind before the loop exits with hit 1.
                                                                    if (id != -1 && pointerId == id && pointer.isActive()) {
                                                                        pointer.pointerId = -1;
                                                                        if (pointer instanceof SpringTouchAnimator) {
                                                                            SpringTouchAnimator spring = (SpringTouchAnimator) pointer;
                                                                            spring.setRunning(false);
                                                                            if (!spring.finished) {
                                                                                float f2;
                                                                                // An unfinished spring resets its value to 0 when
                                                                                // not reversed. When reversed, it gets 1.0 for
                                                                                // direction 2 or 3 and -1.0 for any other direction.
                                                                                // A finished spring keeps its value, and either way
                                                                                // the recognizer is told the spring ended.
                                                                                if (spring.reversed) {
                                                                                    switch (spring.direction.intValue()) {
                                                                                        case 2:
                                                                                        case 3:
                                                                                            f2 = 1.0F;
                                                                                            break;
                                                                                        default:
                                                                                            f2 = -1.0F;
                                                                                            break;
                                                                                    }
                                                                                } else {
                                                                                    f2 = 0.0F;
                                                                                }
                                                                                spring.value = f2;
                                                                            }
                                                                            GestureRecognizer recognizer1 = spring.recognizer;
                                                                            if (recognizer1 != null) {
                                                                                recognizer1.onSpringFinished(spring);
                                                                            }
                                                                        } else if (pointer instanceof FlingTouchAnimator) {
                                                                            // A fling zeroes its x and y before its recognizer
                                                                            // is notified.
                                                                            FlingTouchAnimator fling = (FlingTouchAnimator) pointer;
                                                                            fling.setRunning(false);
                                                                            fling.x = 0.0F;
                                                                            fling.y = 0.0F;
                                                                            GestureRecognizer recognizer1 = fling.recognizer;
                                                                            if (recognizer1 != null) {
                                                                                recognizer1.onFlingFinished(fling);
                                                                            }
                                                                        } else {
                                                                            pointer.setRunning(false);
                                                                        }
                                                                        k = 1;
                                                                    } else {
                                                                        k = 0;
                                                                    }
                                                                    hit++;
                                                                    continue;
                                                                }
                                                            } else if (k == 0) {
                                                                // When no bound target matched, hit becomes 1 only
                                                                // if some active fallback target's hit test contains
                                                                // the point; a missing fallback list leaves it at 0.
                                                                ArrayList fallback = recognizer.fallbackPointers;
                                                                hit = 0;
                                                                if (fallback != null) {
                                                                    int found = 0;
                                                                    for (; hit < fallback.size() && found == 0; hit++) {
                                                                        PointerTarget pointer = (PointerTarget) fallback.get(hit);
                                                                        if (pointer.isActive()) {
                                                                            found = pointer.hitTest(f, f1) ? 1 : 0;
                                                                        }
                                                                    }
                                                                    hit = found;
                                                                }
                                                                break;
                                                            }
                                                            // Reached after a release, when k is 1, whether or
                                                            // not list entries remain.
                                                            hit = 1;
                                                            break;
                                                        }
                                                    }
                                                    // Every up, cancel or pointer-up pass reschedules
                                                    // the timeout, including passes for pointers other
                                                    // than actionIndex. cancelTimeout runs first, and
                                                    // then, on a thread with a Looper, a new
                                                    // GestureTimeoutTask is posted 5000 ms out on a
                                                    // handler stored in the recognizer. Without a Looper
                                                    // no timeout is posted.
                                                    recognizer.cancelTimeout();
                                                    Looper looper = Looper.myLooper();
                                                    if (looper != null) {
                                                        (recognizer.timeoutHandler = new Handler(looper)).postDelayed(new GestureTimeoutTask(recognizer), 5000L);
                                                    }
                                                    break handled;
                                                }
                                            }
                                            // Claim step for down and pointer down. Only the
                                            // pointer at actionIndex is considered, and it binds
                                            // to the first active, unbound target whose hit test
                                            // contains it; other pointers report no hit.
                                            hit = 0;
                                            if (p != actionIndex) {
                                                break matched;
                                            }
                                            for (int k = 0; k < arrayList.size(); k++) {
                                                if (hit != 0) {
                                                    break matched;
                                                }
                                                PointerTarget pointer = (PointerTarget) arrayList.get(k);
                                                if (pointer.pointerId == -1 && pointer.isActive() && pointer.hitTest(f, f1)) {
                                                    pointer.pointerId = pointerId;
                                                    hit = 1;
                                                } else {
                                                    hit = 0;
                                                }
                                            }
                                        }
                                        // An unclaimed down or move still counts as a hit when an
                                        // active fallback target contains the point. The event is
                                        // then consumed without creating a binding.
                                        if (hit == 0) {
                                            ArrayList fallback = recognizer.fallbackPointers;
                                            hit = 0;
                                            if (fallback != null) {
                                                int k = 0;
                                                for (; hit < fallback.size() && k == 0; hit++) {
                                                    PointerTarget pointer = (PointerTarget) fallback.get(hit);
                                                    if (pointer.isActive()) {
                                                        k = pointer.hitTest(f, f1) ? 1 : 0;
                                                    }
                                                }
                                                hit = k;
                                            }
                                        }
                                    }
                                    // After a down, pointer down or move, the recognizer's scale
                                    // returns to 1.0 and cancelTimeout is called; the release path
                                    // skips this.
                                    recognizer.scale = 1.0F;
                                    recognizer.cancelTimeout();
                                }
                                anyHit |= hit;
                            }
                            // Any pointer hit ends the case with true and sends nothing to the
                            // cloud. Only touches that no target took fall through.
                            if (anyHit != 0) {
                                break;
                            }
                        }
                    }
                }
                // Reached when the recognizer pass is skipped or no pointer hit.
                CloudInputSender sender = host.sender;
                int actionMasked = event.getActionMasked();
                int actionIndex = event.getActionIndex();
                int pointerCount = event.getPointerCount();
                for (int p = 0; p < pointerCount; p++) {
                    // Each coordinate is divided by the size these helpers give for the view, so x
                    // 540 on a width of 1080 sends 0.5. A size of 0 yields Infinity, or NaN when
                    // the coordinate is also 0.
                    float f = event.getX(p) / ViewUtils.getWidth(view);
                    float f1 = event.getY(p) / CallbackFactory.getHeight(view);
                    int pointerId = event.getPointerId(p);
                    pointerSwitch: {
                        pointerDownCase: {
                            // Down and pointer-down send type 1 for the new pointer only, and move
                            // sends type 1 for every pointer. Up and pointer-up send type 0 for the
                            // action pointer, and cancel sends type 0 for every pointer. Unknown actions are logged once per
                            // pointer and never sent.
                            if (actionMasked != 0) {
                                if (actionMasked != 1) {
                                    if (actionMasked == 2) {
                                        break pointerSwitch;
                                    }
                                    if (actionMasked == 5) {
                                        break pointerDownCase;
                                    }
                                    if (actionMasked != 6 && actionMasked != 3) {
                                        Object[] args = new Object[1];
                                        ViewUtils.storeInt(args, actionMasked, 0);
                                        Logger2.warn("CloudGamingInputManagement", "Received an unknown motion event action: %d", args);
                                        continue;
                                    }
                                }
                                if (actionIndex == p || actionMasked == 3) {
                                    sender.sendTouch(0, pointerId, f, f1);
                                }
                                continue;
                            }
                        }
                        if (actionIndex != p) {
                            continue;
                        }
                    }
                    sender.sendTouch(1, pointerId, f, f1);
                }
                // The cloud path always consumes the event.
                break;
            }
            case 5: {
                Preconditions.checkEvent(event, 1);
                PinchZoomController pinch = (PinchZoomController) target;
                // The scale detector, when set, receives each event before the pan logic runs.
                ScaleGestureDetector detector = pinch.scaleDetector;
                if (detector != null) {
                    detector.onTouchEvent(event);
                }
                // The pan follows one pointer. A down makes the pointer at actionIndex active, an
                // up or cancel clears it to -1, and a pointer down or up changes nothing.
                int actionIndex = event.getActionIndex();
                int pointerId = event.getPointerId(actionIndex);
                int actionMasked = event.getActionMasked();
                float y;
                if (actionMasked != 0) {
                    if (actionMasked == 1) {
                        pinch.activePointerId = -1;
                        break;
                    }
                    if (actionMasked != 2) {
                        if (actionMasked != 3) {
                            break;
                        }
                        pinch.activePointerId = -1;
                        break;
                    }
                    // Only a move whose pointer at actionIndex is the active one pans. After an up
                    // or cancel the stored -1 matches no pointer, so nothing moves.
                    if (pointerId != pinch.activePointerId) {
                        break;
                    }
                    float x = event.getX(actionIndex);
                    y = event.getY(actionIndex);
                    View view1 = pinch.targetView;
                    Preconditions.checkNotNullValue(view1);
                    // The proposed translation adds the finger's movement since the last stored
                    // point to the view's current translation.
                    float f = view1.getTranslationX() + (x - pinch.lastX);
                    View view2 = pinch.targetView;
                    Preconditions.checkNotNullValue(view2);
                    float f1 = view2.getTranslationY() + (y - pinch.lastY);
                    float f2 = pinch.containerRatio;
                    float f3 = pinch.scale;
                    float f4 = pinch.heightRatio * f3;
                    FrameLayout layout = pinch.layoutContainer;
                    Preconditions.checkNotNullValue(layout);
                    float f5 = ViewUtils.getWidth(layout);
                    FrameLayout layout1 = pinch.layoutContainer;
                    Preconditions.checkNotNullValue(layout1);
                    float f6 = CallbackFactory.getHeight(layout1);
                    // The allowed offset is half the amount by which the scaled content exceeds
                    // the container. For example, containerRatio 1200, scale 1.5 and width 1080
                    // give (1800 - 1080) / 2 = 360, so a proposed 500 is clamped to 360 and -500
                    // to -360.
                    float f7 = (f2 * f3 - f5) / 2.0F;
                    // Horizontal clamping, like vertical, applies only when the scaled content
                    // is at least as wide as the container.
                    if (f7 >= 0.0F) {
                        float max = Math.max(Math.min(f, f7), -f7);
                        View view3 = pinch.targetView;
                        Preconditions.checkNotNullValue(view3);
                        view3.setTranslationX(max);
                    }
                    // Vertically, the scaled height is heightRatio times scale, clamped the same
                    // way against the container height.
                    if (f4 >= f6) {
                        float f8 = (f4 - f6) / 2.0F;
                        float max1 = Math.max(Math.min(f1, f8), -f8);
                        View view4 = pinch.targetView;
                        Preconditions.checkNotNullValue(view4);
                        view4.setTranslationY(max1);
                    }
                    // The stored point advances on each pan, so the next move's delta is measured
                    // from this event.
                    pinch.lastX = x;
                } else {
                    pinch.activePointerId = pointerId;
                    pinch.lastX = event.getX();
                    y = event.getY();
                }
                pinch.lastY = y;
                break;
            }
            case 6: {
                Preconditions.checkEvent(event, 1);
                // Feeds the detector when one is present, and consumes the event either way.
                GestureDetector detector = ((GestureDetectorHolder) target).detector;
                if (detector != null) {
                    detector.onTouchEvent(event);
                }
                break;
            }
            case 7:
                // Consumes the event only when the detector reports it handled it.
                return ((GestureDetector) target).onTouchEvent(event);
            case 8:
                // Whether the event is consumed follows the presenter's result.
                return ((PresenterHolder3) target).presenter.handleTouch(event);
            case 9:
                // Consumes every event without acting on it.
                break;
            case 10: {
                // A down resets the drag offset and drives both animators to 1.0, enabling the
                // dismiss animator first.
                if (event.getAction() == 0) {
                    SwipeDismissController swipe = (SwipeDismissController) target;
                    swipe.dragOffset = 0.0F;
                    AnimationBuilder builder = swipe.dismissAnimator;
                    builder.enabled = true;
                    builder.animateTo(1.0);
                    swipe.settleAnimator.animateTo(1.0);
                }
                SwipeDismissController swipe = (SwipeDismissController) target;
                // Every event, including the down, goes to the gesture detector. The release
                // handling below runs only for up (1) and cancel (3).
                swipe.gestureDetector.onTouchEvent(event);
                if (event.getAction() != 3 && event.getAction() != 1) {
                    break;
                }
                AnimationBuilder builder = swipe.dismissAnimator;
                // On release the dismiss animator is disabled and sent back to 0.
                builder.enabled = false;
                builder.animateTo(0.0);
                // When dismissed is set, the dismissal finishes and the flag clears, skipping the
                // rotation settle.
                if (swipe.dismissed) {
                    SwipeDismissController.finishDismiss(swipe);
                    swipe.dismissed = false;
                    break;
                }
                // The rotation value is the drag offset divided by three view widths, capped at
                // 0.5 and signed like the offset. An offset of 648 on width 1080 gives 648 / 3240
                // = 0.2, and -2000 gives -0.5 after the cap.
                float abs = Math.abs(swipe.dragOffset);
                View view1 = swipe.view;
                float f = abs / (view1.getWidth() * 3);
                float f1 = (f > 0.5F ? 0.5F : f) * Math.signum(swipe.dragOffset);
                AnimationBuilder rotation = swipe.rotationAnimator;
                double d = f1;
                rotation.setValue(d);
                // A rotationY remainder of 0 modulo 180 finishes the dismissal at once, without
                // settling.
                float f2 = view1.getRotationY() % 180;
                if (f2 == 0.0F) {
                    SwipeDismissController.finishDismiss(swipe);
                    break;
                }
                double d1;
                settle: {
                    forward: {
                        // A positive value rounds up and a negative one rounds down. A zero value
                        // rounds up when the remainder is 90 or more and down when it is below 90,
                        // so -120 rounds down. A NaN remainder leaves the case without settling.
                        if (!(d > 0.0)) {
                            if (!(d < 0.0)) {
                                if (f2 >= 90.0F) {
                                    break forward;
                                }
                                if (!(f2 < 90.0F)) {
                                    break;
                                }
                            }
                            SwipeDismissController.prepare(swipe);
                            double d2 = rotation.state.current;
                            double d3 = 1;
                            // The target is always a whole number strictly below the current
                            // value. From 0.3 it is 0.0, and from a whole 2.0 it is 1.0; the
                            // upward case mirrors this with ceil and +1.
                            d1 = d2 % d3 == 0.0 ? d2 - d3 : Math.floor(d2);
                            break settle;
                        }
                    }
                    SwipeDismissController.prepare(swipe);
                    double d2 = rotation.state.current;
                    double d3 = 1;
                    d1 = d2 % d3 == 0.0 ? d2 + d3 : Math.ceil(d2);
                }
                rotation.animateTo(d1);
                // onDismissed fires after the settle animation starts, on every path that reaches
                // here.
                swipe.onDismissed.invoke();
                break;
            }
            case 11: {
                // Only a finger lift matters; down, move and cancel pass through unconsumed.
                if (event.getAction() != 1) {
                    return false;
                }
                ClearableEditText field = (ClearableEditText) target;
                // A lift while clearPending is set reports a clear tap and consumes the event.
                // This branch never resets the flag.
                if (field.clearPending) {
                    field.listener.onClearTapped(view);
                    return true;
                }
                // The first lift sets clearPending and, when showClear is set, shows the delete
                // icon in the end slot. It then reports the focus change without consuming the
                // event.
                field.clearPending = true;
                if (field.showClear) {
                    field.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.token_delete, 0);
                }
                field.listener.onFocusCleared(view);
                return false;
            }
            default:
                // Types without a case, including 0 to 3, use the provider's delegate and return
                // its result.
                return ((TouchDelegateProvider) target).getDelegate().onTouch(view, event);
        }
        return true;
    }
}
