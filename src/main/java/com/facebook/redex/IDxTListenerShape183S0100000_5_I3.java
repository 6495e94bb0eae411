/*
 * Routes each touch event to one of many unrelated behaviours, chosen by the integer kind fixed in
 * the constructor. The untyped target field holds the object that kind works on, and each case
 * casts it to the type it expects. A case returns true to consume the event, or false to let the
 * view and its parents keep handling it. Any kind without its own case, including 0 and 1, falls
 * to the default branch, which treats target as a DismissibleSheet.
 */
package com.facebook.redex;

import X.TouchFeedbackController;
import X.PressableRow;
import X.PressableCell;
import X.TouchForwarder;
import X.GridCropController;
import X.CropOverlayController;
import X.GestureTouchHost;
import X.TouchFeedbackHost;
import X.AnchoredOverlay;
import X.DismissibleSheet;
import X.TouchCallback;
import X.DelayedReleaseTask;
import X.Function22;
import X.AnalyticsEvent2;
import X.ViewUtils;
import X.Preconditions2;
import X.AnalyticsLoggerFactory2;
import X.ActivityHolder4;
import X.ViewUtils2;
import X.ListUtils4;
import X.BoolUtils;
import X.FragmentHelper;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * One listener class serves many call sites: kind picks the branch in onTouch, and target must
 * match the type that branch casts to, or the cast fails.
 */
public class IDxTListenerShape183S0100000_5_I3 implements View.OnTouchListener {
    public final int kind;
    public Object target;

    public IDxTListenerShape183S0100000_5_I3(Function22 t, int i) {
        this.kind = i;
        if (3 - i != 0) {
            this.target = t;
        } else {
            this.target = t;
        }
    }

    public IDxTListenerShape183S0100000_5_I3(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View view2;
        ViewPropertyAnimator alpha;
        float f;
        switch (this.kind) {
            case 2:
                // Dismisses the holder found from the unwrapped target, if one exists, and returns
                // false so the touch still reaches the view.
                ActivityHolder4 holder = ListUtils4.findHolder(FragmentHelper.unwrap(this.target));
                if (holder != null) {
                    holder.dismiss();
                }
                return false;
            case 3:
                // The function's result decides whether the event is consumed.
                return ViewUtils2.asBoolean(((Function22) this.target).invoke(view, motionEvent));
            case 4:
                // Action 2 is a move. More items load only when mode is not 0, 2 or 4, hasMore is
                // set and the adapter's item list is empty. For example, mode 1 with hasMore and
                // no items calls loadMore.
                if (motionEvent.getAction() == 2) {
                    CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.target;
                    int i2 = commentThreadFragment.mode;
                    if (!(i2 == 2 || i2 == 0 || i2 == 4 || !commentThreadFragment.hasMore || !BoolUtils.getItems(commentThreadFragment.adapter.mViewHolder.items).isEmpty())) {
                        commentThreadFragment.adapter.loadMore();
                        return false;
                    }
                }
                return false;
            case 5:
                GridCropController bxm = (GridCropController) this.target;
                View view5 = bxm.touchImageView;
                if (view5 != null) {
                    // Stops the parent from intercepting, so a scrolling container cannot take
                    // over the crop drag once it starts.
                    view5.getParent().requestDisallowInterceptTouchEvent(true);
                    int action3 = motionEvent.getAction();
                    if (action3 != 0) {
                        if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                            View view6 = bxm.punchedOverlayView;
                            if (view6 != null) {
                                alpha = view6.animate();
                                f = 1.0f;
                            } else {
                                Preconditions2.fail("punchedOverlayView");
                                throw null;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        // loggedPress is set on the first press and never cleared here, so the
                        // analytics event is sent at most once per controller. Later presses only
                        // reset moved and dim the overlay.
                        if (!bxm.loggedPress) {
                            UserSession userSession = bxm.userSession;
                            if (userSession != null) {
                                AnalyticsEvent2 analyticsEvent = ViewUtils2.newEvent(AnalyticsLoggerFactory2.create(bxm, userSession), "profile_grid_crop_adjusted");
                                if (analyticsEvent.isSampled()) {
                                    BoolUtils.attachTo(analyticsEvent, bxm);
                                    String navChain = ListUtils4.getNavChain();
                                    if (navChain != null) {
                                        analyticsEvent.putString("nav_chain", navChain);
                                    }
                                    analyticsEvent.log();
                                }
                            } else {
                                Preconditions2.fail("userSession");
                                throw null;
                            }
                        }
                        bxm.moved = false;
                        bxm.loggedPress = true;
                        view2 = bxm.punchedOverlayView;
                        if (view2 != null) {
                            alpha = view2.animate();
                            // Pressing dims the overlay to 0.8. Release (action 1) or cancel
                            // (action 3) fades it back to 1.0, both over 300 ms. Other actions
                            // return without animating.
                            f = 0.8f;
                        } else {
                            Preconditions2.fail("punchedOverlayView");
                            throw null;
                        }
                    }
                    alpha.alpha(f).setDuration(300);
                    return false;
                }
                Preconditions2.fail("touchImageView");
                throw null;
            case 6:
                Preconditions2.checkNotNull(motionEvent, 1);
                GestureDetector gestureDetector = ((GestureTouchHost) this.target).detector;
                if (gestureDetector != null) {
                    // Returns true even with no detector, so the view keeps receiving the rest of
                    // the gesture.
                    gestureDetector.onTouchEvent(motionEvent);
                }
                return true;
            case 7:
                CropOverlayController bXf = (CropOverlayController) this.target;
                View view3 = bXf.touchImageView;
                if (view3 != null) {
                    // Same press and release fading as kind 5, but with no analytics. Instead it
                    // records that a press happened in pressed.
                    view3.getParent().requestDisallowInterceptTouchEvent(true);
                    int action2 = motionEvent.getAction();
                    if (action2 == 0) {
                        bXf.pressed = true;
                        view2 = bXf.punchedOverlayView;
                        if (view2 != null) {
                            alpha = view2.animate();
                            f = 0.8f;
                        } else {
                            Preconditions2.fail("punchedOverlayView");
                            throw null;
                        }
                    } else if (motionEvent.getAction() != 1 && motionEvent.getAction() != 3) {
                        return false;
                    } else {
                        View view4 = bXf.punchedOverlayView;
                        if (view4 != null) {
                            alpha = view4.animate();
                            f = 1.0f;
                        } else {
                            Preconditions2.fail("punchedOverlayView");
                            throw null;
                        }
                    }
                    alpha.alpha(f).setDuration(300);
                    return false;
                }
                Preconditions2.fail("touchImageView");
                throw null;
            case 8:
                // Only the additional-details field is affected. Parent interception is blocked on
                // each event, then allowed again on a masked move (255 is the action mask), so
                // dragging still scrolls the parent while taps stay with the field.
                if (view.getId() == R.id.additional_details_edittext) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & 255) == 2) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    }
                }
                return false;
            case 9:
                // Only the initial down event (masked action 0) notifies the host, and false lets
                // the row's normal click handling continue.
                if (motionEvent.getActionMasked() == 0) {
                    PressableRow row = (PressableRow) this.target;
                    row.host.onPress(row);
                }
                return false;
            case 10:
                return true;
            case 11:
                Function22 function = (Function22) this.target;
                Preconditions2.checkNotNull(view);
                Preconditions2.checkNotNull(motionEvent);
                // The function's return value is ignored, so the event is never consumed.
                function.invoke(view, motionEvent);
                return false;
            case 12:
                if (motionEvent.getActionMasked() == 0) {
                    PressableCell cell = (PressableCell) this.target;
                    cell.host.onPress(cell);
                }
                return false;
            case 13:
                ((TouchForwarder) this.target).handler.forward(motionEvent);
                return false;
            case 14:
                // Consumes the touch only when it falls inside the anchor view, so touches
                // elsewhere pass on.
                return ViewUtils.isTouchInside(((AnchoredOverlay) this.target).anchorView, motionEvent);
            case 15:
                return ViewUtils.isTouchInside((View) this.target, motionEvent);
            case 16:
                if (motionEvent.getAction() == 0) {
                    TouchFeedbackController controller = ((TouchFeedbackHost) this.target).host.controller;
                    if (controller != null) {
                        controller.onDown(view);
                        // On a down event, feedback starts at once, and a release task is posted
                        // on the anchor to run 100 ms later.
                        controller.anchor.postDelayed(new DelayedReleaseTask(controller), 100L);
                        return false;
                    }
                }
                return false;
            default:
                TouchCallback callback = ((DismissibleSheet) this.target).callback;
                if (callback != null) {
                    callback.onTouched();
                }
                return false;
        }
        // Reached only from the kind 8 branch after a move, which does not consume the event.
        return false;
    }
}
