/*
 * Ties property-animator events to several unrelated widgets, with mode fixing both the type of
 * target and the action. Mode 1 reacts to start, cancel and end, driving the locked and settling
 * flags of the ReactScrollHost's scroll state. The other modes act mostly on end, hiding or
 * removing views, advancing a capture flow or posting an update. Unlisted modes reach a default
 * only in onAnimationEnd, where target must be a ShimmerHolder.
 */
package com.facebook.redex;

import common.AnimationViewHolder;
import common.CaptureActivityRef;
import common.CaptureController2;
import common.CompletionCallback;
import common.OverlayViewHolder;
import common.Preconditions2;
import common.ReactScrollHost;
import common.ScrollState;
import common.ServiceLocator4;
import common.ShimmerHolder;
import common.ViewGroupUtils;
import common.WeakReferenceHolder;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.facebook.smartcapture.docauth.CaptureState;
import com.facebook.smartcapture.view.IdCaptureActivity;
import com.calrovex.widget.paybutton.FBPayAnimationButton;
import com.dalnera.creation.video.widget.scrubber.IgScrubberProgressIndicator;

// Shared animator listener; the behaviour is selected by mode and target is cast accordingly.
public class ScrollAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public Object target;

    public ScrollAnimatorListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // Mode 0 sets the target animator's start delay to 367 ms on every repeat; its end case
        // does nothing.
        if (this.mode == 0) {
            ((Animator) this.target).setStartDelay(367);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (1 - this.mode == 0) {
            // Start clears both locked and settling; cancel then sets locked, while end sets
            // settling and lays the children out again, so after an uninterrupted run locked is
            // false and settling is true.
            ScrollState reactScrollViewScrollState = ((ReactScrollHost) ((ViewGroup) this.target)).getReactScrollViewScrollState();
            reactScrollViewScrollState.locked = false;
            reactScrollViewScrollState.settling = false;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                ((ReactScrollHost) ((ViewGroup) this.target)).getReactScrollViewScrollState().locked = true;
                return;
            case 4:
                // Cancel and end both remove the overlay from its container, drop the overlayView
                // reference and request a redraw.
                OverlayViewHolder overlayViewHolder = (OverlayViewHolder) this.target;
                ViewGroup viewGroup = overlayViewHolder.container;
                viewGroup.removeView(overlayViewHolder.overlayView);
                overlayViewHolder.overlayView = null;
                viewGroup.postInvalidate();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                ViewGroup viewGroup = (ViewGroup) this.target;
                ((ReactScrollHost) viewGroup).getReactScrollViewScrollState().settling = true;
                ViewGroupUtils.layoutChildren(viewGroup);
                return;
            case 2:
                // The activity is held weakly; once it has been collected, get() returns null and
                // the end event is ignored. Otherwise the capture state moves to
                // CAPTURING_AUTOMATIC and notifyState announces it.
                CaptureActivityRef captureActivityRef = (CaptureActivityRef) ((WeakReferenceHolder) this.target).reference.get();
                if (captureActivityRef != null) {
                    CaptureController2 captureController = ((IdCaptureActivity) captureActivityRef).captureController;
                    captureController.captureState = CaptureState.CAPTURING_AUTOMATIC;
                    CaptureController2.notifyState(null, captureController, true);
                    return;
                }
                return;
            case 3:
                FBPayAnimationButton fBPayAnimationButton = (FBPayAnimationButton) this.target;
                // The button is hidden and the progress bar shown at once, while two
                // ViewPropertyAnimators get a 5000 ms start delay and a 400 ms duration: one on
                // the progress message view and one scaling the progress bar to half size. With
                // pivotY 0 the bar shrinks toward its top edge, and the message view's pivotX is
                // copied from the button's.
                fBPayAnimationButton.getButtonView().setVisibility(View.INVISIBLE);
                fBPayAnimationButton.getProgressBarView().setVisibility(View.VISIBLE);
                ViewPropertyAnimator animateView = ServiceLocator4.animateView(fBPayAnimationButton.getProgressMsgView());
                animateView.setStartDelay(5000);
                animateView.setDuration(400);
                fBPayAnimationButton.getProgressBarView().setPivotY(0.0f);
                fBPayAnimationButton.getProgressMsgView().setPivotX(fBPayAnimationButton.getButtonView().getPivotX());
                ViewPropertyAnimator scaleY = fBPayAnimationButton.getProgressBarView().animate().scaleX(0.5f).scaleY(0.5f);
                scaleY.setStartDelay(5000);
                scaleY.setDuration(400);
                return;
            case 4:
                OverlayViewHolder overlayViewHolder = (OverlayViewHolder) this.target;
                ViewGroup viewGroup2 = overlayViewHolder.container;
                viewGroup2.removeView(overlayViewHolder.overlayView);
                overlayViewHolder.overlayView = null;
                viewGroup2.postInvalidate();
                return;
            case 5:
                AnimationViewHolder animationViewHolder = (AnimationViewHolder) this.target;
                // The animator is paused, not cancelled, before the view is hidden and the
                // optional completion callback runs; a null view goes to Preconditions2.fail
                // instead.
                animationViewHolder.animator.pause();
                View view = animationViewHolder.view;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    CompletionCallback completionCallback = animationViewHolder.callback;
                    if (completionCallback != null) {
                        completionCallback.onComplete();
                        return;
                    }
                    return;
                }
                Preconditions2.fail("animationView");
                throw null;
            case 6:
                IgScrubberProgressIndicator igScrubberProgressIndicator = (IgScrubberProgressIndicator) this.target;
                // Posts updateRunnable to the view's queue only while shouldPost is set.
                if (igScrubberProgressIndicator.shouldPost) {
                    igScrubberProgressIndicator.post(igScrubberProgressIndicator.updateRunnable);
                    return;
                }
                return;
            default:
                ((ShimmerHolder) this.target).animator = null;
                return;
        }
    }
}
