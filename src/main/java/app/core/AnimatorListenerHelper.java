/*
 * Routes animation callbacks to one captured target, chosen by the variant passed at construction.
 * The target is cast to the type that variant expects, so a wrong pairing throws
 * ClassCastException at the first callback. Variant 0 removes a pals overlay on cancel or end, and
 * 1 clears SpecialMomentHandler.animationPlayed. Variant 2 starts a pending view animation on
 * start, 3 resets spin-camera rotation on end, and 4 clears the alpha animator's isAnimating flag
 * on cancel or end. Any other case falls back to the adapter's default.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class AnimatorListenerHelper extends AnimatorListenerAdapter {
    // Selects which captured target this listener drives.
    public final int variant;
    public final Object target;

    /**
     * Argument order is (target, variant), the reverse of the field declarations.
     */
    public AnimatorListenerHelper(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.variant;
        if (i == 0) {
            PalsOverlayObserver.removeOverlay((PalsOverlayObserver) this.target);
        } else if (i != 1) {
            if (i != 4) {
                super.onAnimationCancel(animator);
            } else {
                ReelAlphaAnimator reelAlphaAnimator = ((AlphaAnimatorHolder) this.target).animator;
                if (reelAlphaAnimator != null) {
                    reelAlphaAnimator.isAnimating = false;
                }
            }
        } else {
            // A cancel still clears the shared flag for variant 1, but unlike the end path it
            // leaves the view's animation untouched.
            Preconditions.checkNotNullParameter(animator, 0);
            super.onAnimationCancel(animator);
            SpecialMomentHandler.animationPlayed = false;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.variant;
        if (i == 0) {
            PalsOverlayObserver.removeOverlay((PalsOverlayObserver) this.target);
        } else if (i != 1) {
            if (i != 3) {
                if (i != 4) {
                    super.onAnimationEnd(animator);
                    return;
                }
                // The holder may have no animator; then the end callback does nothing.
                ReelAlphaAnimator reelAlphaAnimator = ((AlphaAnimatorHolder) this.target).animator;
                if (reelAlphaAnimator != null) {
                    reelAlphaAnimator.isAnimating = false;
                    return;
                }
                return;
            }
            SpinCamRotationState.reset((SpinCamRotationState) this.target);
        } else {
            ViewUtils2.finishAnimation((View) this.target, -1116909621);
            SpecialMomentHandler.animationPlayed = false;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.variant != 2) {
            super.onAnimationStart(animator);
            return;
        }
        PendingAnimation pendingAnimation = (PendingAnimation) this.target;
        ViewUtils2.startAnimation(pendingAnimation.view, 778427370);
        Function0 function0 = pendingAnimation.callback;
        // The callback is optional; a null one is skipped after the view animation has started.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
