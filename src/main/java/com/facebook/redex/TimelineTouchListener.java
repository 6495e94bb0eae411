/*
 * Handles touch events for many unrelated views, with the variant deciding how the owner and
 * target are cast and used. Some variants forward to a gesture detector, a delegate or a timeline
 * view. Others react to single actions: managing a popup, scheduling a 500 ms long press,
 * detecting touches outside a rect or running a snap-scroll state machine. Branches that break
 * fall through to return true and consume the event, while the rest return false or the delegate's
 * result.
 */
package com.facebook.redex;

import X.ActivityUtils;
import X.HighlightsHolder;
import X.ReactionHolder;
import X.SnapCalculator;
import X.TimelineScrollListener;
import X.FocusController;
import X.ScrollStateListener;
import X.SnapScrollHelper;
import X.TextInputHolder;
import X.InputController;
import X.LongPressHelper;
import X.DismissListener;
import X.ScrollContainer;
import X.LongPressRunnable;
import X.IntConstants;
import X.TouchDelegateHandler;
import X.ProductViewHolder;
import X.ListViewModel;
import X.TapListener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Scroller;

import com.dalnera.common.ui.touch.TouchOverlayView;
import com.dalnera.common.ui.widget.filmstriptimeline.ScrollingTimelineView;

public class TimelineTouchListener implements View.OnTouchListener {
    public Object target;
    public Object owner;
    public final int variant;

    /**
     * The first argument becomes owner and the third becomes target, the order every variant's
     * casts rely on.
     */
    public TimelineTouchListener(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj2;
        this.owner = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                return ((TouchDelegateHandler) this.owner).handleTouch(motionEvent);
            case 1:
                // The timeline view handles the touch itself, with the owner passed in as its
                // scroll listener.
                return ((ScrollingTimelineView) this.target).handleTouchEvent(motionEvent, (TimelineScrollListener) this.owner);
            case 2:
                HighlightsHolder holder = (HighlightsHolder) this.target;
                Rect rect = (Rect) this.owner;
                // On down, a touch inside the rect taps the popup; a touch elsewhere dismisses it.
                // Down is consumed and every other action is not.
                if (motionEvent.getAction() == 0) {
                    if (rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        holder.onPopupTapped();
                    } else {
                        // The holder's context must be an Activity for this cast, and the popup is
                        // removed from that activity's root view and then cleared.
                        Activity activity = (Activity) holder.getContext();
                        ((ViewGroup) ActivityUtils.getRootView(activity)).removeView(holder.popupView);
                        holder.popupView = null;
                        ReactionHolder reactionHolder = holder.liveReactionController.state.reactionHolder;
                        // The reaction listener gets the second state only when one is set, and
                        // the dismissal callback runs afterwards in both cases.
                        if (reactionHolder.getListener() != null) {
                            reactionHolder.getListener().setState(IntConstants.SECOND);
                        }
                        holder.onPopupDismissed();
                    }
                    return true;
                }
                return false;
            case 3:
                // Up fires the tap callback, but the event is never consumed.
                if (motionEvent.getAction() == 1) {
                    ((TapListener) this.owner).onTap();
                }
                return false;
            case 4:
                return ((GestureDetector) this.owner).onTouchEvent(motionEvent);
            case 5:
                // Down requests focus on the long-press helper's view, and the break makes this
                // variant consume every event.
                if (motionEvent.getActionMasked() == 0) {
                    ((FocusController) this.target).requestFocusOn(((LongPressHelper) this.owner).view);
                }
                break;
            case 6:
                int actionMasked = motionEvent.getActionMasked();
                // On down a new long-press runnable is stored and posted 500 ms later. Up or
                // cancel removes it and clears the field, so releasing within 500 ms keeps it from
                // running.
                if (actionMasked == 0) {
                    LongPressHelper longPressHelper = (LongPressHelper) this.owner;
                    LongPressRunnable longPressRunnable = new LongPressRunnable(this);
                    longPressHelper.longPressRunnable = longPressRunnable;
                    longPressHelper.view.postDelayed(longPressRunnable, 500);
                } else if (actionMasked == 1 || actionMasked == 3) {
                    LongPressHelper longPressHelper2 = (LongPressHelper) this.owner;
                    longPressHelper2.view.removeCallbacks(longPressHelper2.longPressRunnable);
                    longPressHelper2.longPressRunnable = null;
                }
                return false;
            case 7:
                // Action 4 is ACTION_OUTSIDE. Raw screen coordinates are tested against the rect,
                // and a point outside it notifies the dismiss listener. Only outside events are
                // consumed.
                if (motionEvent.getActionMasked() == 4) {
                    int rawX = (int) motionEvent.getRawX();
                    int rawY = (int) motionEvent.getRawY();
                    Rect rect2 = (Rect) this.owner;
                    DismissListener dismissListener = (DismissListener) this.target;
                    if (!rect2.contains(rawX, rawY)) {
                        dismissListener.onOutsideTouch();
                    }
                    break;
                }
                return false;
            case 8:
                return ((GestureDetector) this.owner).onTouchEvent(motionEvent);
            case 9:
                ((GestureDetector) this.owner).onTouchEvent(motionEvent);
                // Variant 9 feeds the detector but always consumes the event, whatever the
                // detector returns.
                break;
            case 10:
                // Down reports the pressed product holder to the view model, and the event is left
                // unconsumed.
                if (motionEvent.getActionMasked() == 0) {
                    ((ListViewModel) this.owner).onItemPressed((ProductViewHolder) this.target);
                }
                return false;
            case 11:
                // On down the helper enters the first state and stops any running scroll. It asks
                // the parent not to intercept later events and reports a scroll start once if not
                // already scrolling.
                if (motionEvent.getActionMasked() == 0) {
                    SnapScrollHelper scrollHelper = (SnapScrollHelper) this.owner;
                    scrollHelper.state = IntConstants.FIRST;
                    scrollHelper.scroller.forceFinished(true);
                    ViewParent parent = scrollHelper.view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    if (!scrollHelper.scrolling) {
                        scrollHelper.scrolling = true;
                        ScrollStateListener stateListener = scrollHelper.stateListener;
                        if (stateListener != null) {
                            ScrollContainer container = stateListener.container;
                            container.callback.onScrollStarted(container);
                        }
                    }
                }
                ((GestureDetector) this.target).onTouchEvent(motionEvent);
                if (motionEvent.getActionMasked() == 1) {
                    SnapScrollHelper scrollHelper2 = (SnapScrollHelper) this.owner;
                    // On up, still being in the first state while scrolling means the gesture ends
                    // here, so the scroll-stopped callback fires once.
                    if (scrollHelper2.state == IntConstants.FIRST && scrollHelper2.scrolling) {
                        scrollHelper2.scrolling = false;
                        ScrollStateListener stateListener2 = scrollHelper2.stateListener;
                        if (stateListener2 != null) {
                            ScrollContainer container2 = stateListener2.container;
                            container2.callback.onScrollStopped(container2);
                        }
                    }
                    // In the second state the scroller snaps from the current offset to the
                    // calculator's target. For example, an offset of 130 with a target of 200
                    // starts a scroll of 70. The state then becomes third and the settle runnable
                    // is posted again with at most one copy queued.
                    if (scrollHelper2.state == IntConstants.SECOND) {
                        SnapCalculator snapCalculator = scrollHelper2.snapCalculator;
                        int i = snapCalculator.currentOffset;
                        int delta = snapCalculator.snapTarget(i) - i;
                        Scroller scroller = scrollHelper2.scroller;
                        scroller.forceFinished(true);
                        scroller.startScroll(0, snapCalculator.currentOffset, 0, delta);
                        scrollHelper2.state = IntConstants.THIRD;
                        View view2 = scrollHelper2.view;
                        Runnable runnable = scrollHelper2.settleRunnable;
                        view2.removeCallbacks(runnable);
                        view2.post(runnable);
                    }
                }
                break;
            case 12:
                TextInputHolder inputHolder = (TextInputHolder) this.target;
                inputHolder.inputView.requestFocus();
                // Focus is requested on every event, but the input controller is told only when
                // the holder is not suppressed.
                if (!inputHolder.suppressed) {
                    ((InputController) this.owner).onInputFocused(inputHolder.input);
                }
                break;
            // The default variant feeds the overlay first and then the detector, and always
            // returns false.
            default:
                ((TouchOverlayView) this.owner).dispatchOverlayTouch(motionEvent);
                ((GestureDetector) this.target).onTouchEvent(motionEvent);
                return false;
        }
        return true;
    }

    /**
     * Both branches store the focus controller as target and the long-press helper as owner, so
     * every variant ends up with the same assignment.
     */
    public TimelineTouchListener(FocusController focusController, LongPressHelper longPressHelper, int i) {
        this.variant = i;
        if (5 - i != 0) {
            this.owner = longPressHelper;
            this.target = focusController;
            return;
        }
        this.target = focusController;
        this.owner = longPressHelper;
    }
}
