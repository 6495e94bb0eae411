/*
 * Passes Animator callbacks to scroll, capture and overlay owners, chosen by variant. Variant 1
 * records canceled and finished flags on the scroll state of a ViewGroup that must also be a
 * ScrollStateHolder, and clears both at start. Variant 2 switches an ID capture screen to
 * automatic capture when the animation ends. Variant 3 removes an overlay view from its parent on
 * cancel or end, and any variant above 3 does so on end. Variant 0 only changes a start delay on
 * repeat.
 */
package com.facebook.redex;

import X.CapturePresenter;
import X.CaptureView;
import X.NullChecks;
import X.ScrollHelper;
import X.ScrollState;
import X.ScrollStateHolder;
import X.ViewRemover;
import X.WeakHolder;

import android.animation.Animator;
import android.view.ViewGroup;

import com.facebook.smartcapture.docauth.CaptureState;
import com.facebook.smartcapture.view.IdCaptureActivity;

import java.lang.ref.Reference;

public class ScrollCaptureAnimatorListener implements Animator.AnimatorListener {
    public final int variant;
    public Object target;

    public ScrollCaptureAnimatorListener(Object obj, int i) {
        variant = i;
        target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (variant) {
            case 1:
                // The cast to ScrollStateHolder requires the ViewGroup to implement it, or it
                // throws ClassCastException. Cancel sets canceled and leaves finished unchanged.
                ViewGroup viewGroup = (ViewGroup) target;
                ((ScrollStateHolder) viewGroup).getReactScrollViewScrollState().canceled = true;
                return;
            case 3:
                ViewRemover viewRemover = (ViewRemover) target;
                ViewGroup viewGroup2 = viewRemover.parent;
                viewGroup2.removeView(viewRemover.overlayView);
                viewRemover.overlayView = null;
                viewGroup2.postInvalidate();
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (variant) {
            case 0:
                return;
            case 1:
                // Marks the scroll finished, then lets ScrollHelper react. Because a cancel is
                // also followed by an end, both flags can end up true.
                ViewGroup viewGroup = (ViewGroup) target;
                ((ScrollStateHolder) viewGroup).getReactScrollViewScrollState().finished = true;
                ScrollHelper.onScrollAnimationEnded(viewGroup);
                return;
            case 2:
                Reference reference = ((WeakHolder) target).viewReference;
                // The view is held weakly, so a cleared reference or a null holder field makes
                // this branch do nothing.
                CaptureView captureView = (CaptureView) (reference == null ? null : reference.get());
                if (captureView != null) {
                    // The capture view is cast to IdCaptureActivity to reach its presenter, which
                    // must already be initialized.
                    CapturePresenter capturePresenter = ((IdCaptureActivity) captureView).presenter;
                    if (capturePresenter == null) {
                        NullChecks.throwUninitializedProperty("presenter");
                        throw null;
                    }
                    capturePresenter.captureState = CaptureState.CAPTURING_AUTOMATIC;
                    CapturePresenter.updateCapture(null, capturePresenter, true);
                    return;
                }
                return;
            default:
                // Covers variant 3 and every value above it. It detaches the overlay, drops the
                // reference to it and posts a redraw of the parent.
                ViewRemover viewRemover = (ViewRemover) target;
                ViewGroup viewGroup2 = viewRemover.parent;
                viewGroup2.removeView(viewRemover.overlayView);
                viewRemover.overlayView = null;
                viewGroup2.postInvalidate();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        // Sets the target animator's start delay to 367 ms on every repeat. The target can be a
        // different animator from the one that repeated.
        if (this.variant == 0) {
            ((Animator) target).setStartDelay(367L);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (variant) {
            case 1:
                // Start clears both flags, so each new scroll animation begins neither finished
                // nor canceled.
                ScrollState reactScrollViewScrollState = ((ScrollStateHolder) ((ViewGroup) target)).getReactScrollViewScrollState();
                reactScrollViewScrollState.canceled = false;
                reactScrollViewScrollState.finished = false;
                return;
            default:
                return;
        }
    }
}
