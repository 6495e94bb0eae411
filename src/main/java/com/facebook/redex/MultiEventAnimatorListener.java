/*
 * Dispatches animation start, cancel, end and repeat events to one of many behaviours chosen by
 * kind. It casts the single stored target to the type each branch needs, so kind and target must
 * be paired correctly. For kinds 15, 18 and 21, the start branch prepares a state that the end
 * branch of the same kind undoes or completes. Kinds 1 and 2 notify on both cancel and end, and
 * kinds 8 and 9 advance a color index on each repeat. Kinds that a callback does not list fall
 * back to the adapter's empty methods, and because kind is final, an instance keeps one role for
 * its whole life.
 */
package com.facebook.redex;

import android.view.View;
import app.ComposerHelper;
import app.BundleUtils;
import app.FadingViewController;
import app.ChainedAnimation;
import app.AnimatedPanel;
import app.SwipeViewHolder;
import app.ColorCycleAnimator;
import app.LoopingColorAnimator;
import app.AnimatedIconDelegate;
import app.AnimationEndAction;
import app.OverlayCallbacks;
import app.EndIconController;
import app.ToggleController;
import app.BottomBarController;
import app.CtaOverlayHolder;
import app.RepeatingAnimation;
import app.SceneTransition;
import app.SecondaryAnimationListener;
import app.PrimaryAnimationListener;
import app.IntConstants;
import app.Preconditions;
import app.UiFlagsController;
import app.ViewUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.dalnera.common.ui.text.AlternatingTextView;

import java.util.List;

public class MultiEventAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public Object target;
    public MultiEventAnimatorListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    // android.animation.Animator$AnimatorListener
    public final void onAnimationStart(Animator animation) {
        UiFlagsController flagsController;
        int i;
        switch (this.kind) {
            case 6:
                super.onAnimationStart(animation);
                ChainedAnimation chain = (ChainedAnimation) this.target;
                List list = chain.endActions;
                if (list == null || chain.cancelled) {
                    return;
                }
                for (Object obj : list) {
                }
                return;
            case 11:
                ((EndIconController) this.target).textInputLayout.setEndIconVisible(true);
                return;
            case 15:
                SwipeViewHolder swipeViewHolder = (SwipeViewHolder) this.target;
                // The overlay is shown only while entering, and the end branch of kind 15 hides it
                // only while exiting, so other states leave it untouched.
                if (swipeViewHolder.swipeState == IntConstants.ENTERING) {
                    ViewUtils.requireView(swipeViewHolder.swipeOverlay).setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 18:
                FadingViewController fadingController = (FadingViewController) this.target;
                // Kind 18 works like 15 but compares with equals, uses GONE on exit and keeps the
                // hidden flag in step with the visibility.
                if (fadingController.fadeState.equals(IntConstants.ENTERING)) {
                    fadingController.fadingView.setVisibility(View.VISIBLE);
                    fadingController.hidden = false;
                    return;
                }
                return;
            case 20:
                CtaOverlayHolder ctaOverlayHolder = (CtaOverlayHolder) this.target;
                // Progress state is reset to 0 before the flags are touched, whether or not
                // callbacks are set.
                ctaOverlayHolder.progressIndicator.setProgressState(0);
                OverlayCallbacks callbacks = ctaOverlayHolder.overlayCallbacks;
                if (callbacks != null) {
                    flagsController = callbacks.owner.uiFlagsController;
                    if (flagsController != null) {
                        i = flagsController.flags;
                        // Sets bit 4 unless flags is -1, which is kept as is; for example, flags 1
                        // becomes 5.
                        flagsController.setFlags(i != -1 ? i | 4 : i);
                        return;
                    }
                    return;
                }
                return;
            case 21:
                OverlayCallbacks overlayCallbacks = ((CtaOverlayHolder) this.target).overlayCallbacks;
                if (overlayCallbacks == null) {
                    return;
                }
                flagsController = overlayCallbacks.owner.uiFlagsController;
                if (flagsController != null) {
                    i = flagsController.flags;
                    // Kind 21 sets bit 1 here and its end branch clears it with & -2, so flags 4
                    // goes to 5 and back to 4, while -1 passes through both unchanged.
                    flagsController.setFlags(i != -1 ? i | 1 : i);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    @Override
    // android.animation.Animator$AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after a cancel, and end cases 1 and 2 call the same
        // listener method, so a cancelled run reaches it twice.
        switch (this.kind) {
            case 1:
                PrimaryAnimationListener primaryListener = ((AnimatedPanel) this.target).primaryListener;
                if (primaryListener != null) {
                    primaryListener.onPrimaryFinished();
                    return;
                }
                return;
            case 2:
                SecondaryAnimationListener secondaryListener = ((AnimatedPanel) this.target).secondaryListener;
                if (secondaryListener != null) {
                    secondaryListener.onSecondaryFinished();
                    return;
                }
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    // android.animation.Animator$AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        SecondaryAnimationListener secondaryListener;
        switch (this.kind) {
            case 0:
                ((SceneTransition) this.target).end();
                // Removing itself makes the listener one-shot, even if the animator is started
                // again.
                animation.removeListener(this);
                return;
            case 1:
                PrimaryAnimationListener primaryListener = ((AnimatedPanel) this.target).primaryListener;
                if (primaryListener != null) {
                    primaryListener.onPrimaryFinished();
                    return;
                }
                return;
            case 2:
                secondaryListener = ((AnimatedPanel) this.target).secondaryListener;
                if (secondaryListener != null) {
                    secondaryListener.onSecondaryFinished();
                    return;
                }
                return;
            case 3:
                ((ToggleController) this.target).setActive(false);
                return;
            case 4:
                ViewGroup viewGroup = (ViewGroup) this.target;
                // Children are removed before the group detaches from its parent; a parent that is
                // not a ViewGroup leaves the group attached.
                viewGroup.removeAllViews();
                ViewParent parent = viewGroup.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(viewGroup);
                    return;
                }
                return;
            case 5:
                ((HideBottomViewOnScrollBehavior) this.target).A02 = null;
                return;
            case 6:
            case 8:
            case 11:
            case 20:
            default:
                // Kinds 6, 8, 11 and 20 work in other callbacks and add nothing at end.
                super.onAnimationEnd(animation);
                return;
            case 7:
                super.onAnimationEnd(animation);
                ChainedAnimation chain = (ChainedAnimation) this.target;
                // resetChain runs even for a cancelled chain; only the end actions are skipped
                // when the chain is cancelled or they are absent.
                ChainedAnimation.resetChain(chain);
                List list = chain.endActions;
                if (list == null || chain.cancelled) {
                    return;
                }
                // Actions are performed in list order, each cast to AnimationEndAction.
                for (Object obj : list) {
                    ((AnimationEndAction) obj).perform();
                }
                return;
            case 9:
                super.onAnimationEnd(animation);
                LoopingColorAnimator loopingAnimator = (LoopingColorAnimator) this.target;
                // Only a pending completion restores an endless repeat count (-1 is
                // ValueAnimator.INFINITE), reports the cycle and clears the flag, so each
                // completion is reported once.
                if (loopingAnimator.pendingCompletion) {
                    loopingAnimator.cycleAnimator.setRepeatCount(-1);
                    loopingAnimator.cycleCallback.onCycleComplete();
                    loopingAnimator.pendingCompletion = false;
                    return;
                }
                return;
            case 10:
                ((BottomBarController) this.target).onAnimationFinished();
                return;
            case 12:
                ((EndIconController) this.target).textInputLayout.setEndIconVisible(false);
                return;
            case 13:
                AnimatedIconDelegate iconDelegate = (AnimatedIconDelegate) this.target;
                ((EndIconController) iconDelegate).checkableView.setChecked(iconDelegate.checked);
                iconDelegate.iconAnimator.start();
                return;
            case 14:
                // Restarting from its own end callback loops the animation until the target's
                // stopped flag is set.
                Preconditions.requireParameter(animation, 0);
                if (!((RepeatingAnimation) this.target).stopped) {
                    animation.start();
                }
                return;
            case 15:
                SwipeViewHolder swipeViewHolder = (SwipeViewHolder) this.target;
                if (swipeViewHolder.swipeState == IntConstants.EXITING) {
                    ViewUtils.requireView(swipeViewHolder.swipeOverlay).setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 16:
                AlternatingTextView alternatingTextView = (AlternatingTextView) this.target;
                // Advances and wraps the index: with 3 texts, index 2 becomes 3, equals the size
                // and wraps to 0. With no texts, 1 is not 0, so nothing wraps and the text falls
                // back to the empty string.
                int i = alternatingTextView.currentIndex + 1;
                alternatingTextView.currentIndex = i;
                alternatingTextView.currentIndex = i != alternatingTextView.texts.size() ? alternatingTextView.currentIndex : 0;
                alternatingTextView.setText(alternatingTextView.currentIndex < alternatingTextView.texts.size() ? BundleUtils.getString(alternatingTextView.texts, alternatingTextView.currentIndex) : "");
                if (alternatingTextView.useFade) {
                    AlternatingTextView.startFade(alternatingTextView, 0, 1);
                } else {
                    // measure(0, 0) passes unspecified specs, so getMeasuredWidth gives the text's
                    // unconstrained width, which is passed to startSlide.
                    alternatingTextView.measure(0, 0);
                    AlternatingTextView.startSlide(alternatingTextView, 0, alternatingTextView.getMeasuredWidth());
                }
                Animator textAnimator = alternatingTextView.textAnimator;
                // Kind 17, whose end branch calls cycle when autoCycle is set, is passed with the
                // view to ComposerHelper.addAdapterListener, and then the animator restarts with
                // no delay.
                ComposerHelper.addAdapterListener(textAnimator, alternatingTextView, 17);
                textAnimator.setStartDelay(0L);
                textAnimator.start();
                return;
            case 17:
                AlternatingTextView cyclingView = (AlternatingTextView) this.target;
                if (cyclingView.autoCycle) {
                    AlternatingTextView.cycle(cyclingView);
                    return;
                }
                return;
            case 18:
                FadingViewController fadingController = (FadingViewController) this.target;
                if (fadingController.fadeState.equals(IntConstants.EXITING)) {
                    fadingController.fadingView.setVisibility(View.GONE);
                    fadingController.hidden = true;
                    return;
                }
                return;
            case 19:
                CtaOverlayHolder ctaOverlayHolder = (CtaOverlayHolder) this.target;
                // The holder is marked shown before the callbacks are told.
                CtaOverlayHolder.setShown(ctaOverlayHolder, true);
                OverlayCallbacks callbacks = ctaOverlayHolder.overlayCallbacks;
                if (callbacks != null) {
                    callbacks.onOverlayShown();
                    return;
                }
                return;
            case 21:
                OverlayCallbacks overlayCallbacks = ((CtaOverlayHolder) this.target).overlayCallbacks;
                if (overlayCallbacks == null) {
                    return;
                }
                UiFlagsController flagsController = overlayCallbacks.owner.uiFlagsController;
                if (flagsController != null) {
                    int currentFlags = flagsController.flags;
                    flagsController.setFlags(currentFlags == -1 ? currentFlags : currentFlags & (-2));
                    return;
                }
                return;
        }
    }

    @Override
    // android.animation.Animator$AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        switch (this.kind) {
            case 8:
                super.onAnimationRepeat(animation);
                ColorCycleAnimator colorAnimator = (ColorCycleAnimator) this.target;
                // Advances the index modulo the palette length, so with length 4, index 3 becomes
                // 0. The array must be non-empty, since % by zero throws ArithmeticException.
                colorAnimator.colorIndex = (colorAnimator.colorIndex + 1) % colorAnimator.colorSpec.indicatorColors.length;
                colorAnimator.colorChanged = true;
                return;
            case 9:
                super.onAnimationRepeat(animation);
                LoopingColorAnimator loopingAnimator = (LoopingColorAnimator) this.target;
                // Same cycle as kind 8, but on LoopingColorAnimator's own index, flag and palette.
                loopingAnimator.cycleColorIndex = (loopingAnimator.cycleColorIndex + 1) % loopingAnimator.cycleSpec.indicatorColors.length;
                loopingAnimator.cycleColorChanged = true;
                return;
            default:
                super.onAnimationRepeat(animation);
                return;
        }
    }
}
