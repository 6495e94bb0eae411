/*
 * Routes android Animator callbacks to one of several animation owners, chosen by variant, and
 * casts the stored target to that owner's type. On end, the branches hide or restore views, clear
 * the reference an owner keeps to its animation, detach listeners, or invoke a completion
 * callback. Variant 9 steps a countdown drawable down by one on each repeat and stops it at zero.
 * Variant 10 keeps an animating flag in step with start, end and cancel.
 */
package com.facebook.redex;

import X.BooleanSortUtils;
import X.Corners;
import X.CountdownHelper;
import X.CounterDrawable;
import X.Dismisser;
import X.EndCallbackHolder;
import X.FlipHolder;
import X.ListenerHolder;
import X.NullChecks;
import X.PendingHolder;
import X.PlayableAnimation;
import X.ProgressHolder;
import X.ProgressMessageEndAction;
import X.ProgressMessageStartAction;
import X.TextRenderer;
import X.TextToolController;
import X.ViewUtils;
import X.ZeroArgFunction;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.calrovex.widget.paybutton.FBPayAnimationButton;
import com.dalnera.creation.video.widget.scrubber.IgScrubberProgressIndicator;

public class CallbackAnimatorListener implements Animator.AnimatorListener {
    /**
     * Selects the branch in each callback. A single variant can act in several callbacks, as 9 and
     * 10 do.
     */
    public final int variant;
    /**
     * The owner object that each branch casts to its own type. For variant 4 it is a
     * ValueAnimator, which need not be the animator passed to the callback.
     */
    public Object target;

    public CallbackAnimatorListener(Object obj, int i) {
        variant = i;
        target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (variant) {
            case 4:
                // Detaches every listener, this one included, and every update listener from the
                // target animator. onAnimationEnd does the same for this variant.
                ValueAnimator valueAnimator = (ValueAnimator) target;
                valueAnimator.removeAllListeners();
                valueAnimator.removeAllUpdateListeners();
                return;
            case 9:
                CounterDrawable counterDrawable = (CounterDrawable) target;
                // Assigns remainingCount to displayedCount, passes that same value to
                // setDisplayedCount, then clears transitioning. End does the same, so a countdown
                // stopped either way shows the count it had reached.
                CounterDrawable.setDisplayedCount(counterDrawable, counterDrawable.displayedCount = counterDrawable.remainingCount);
                counterDrawable.transitioning = false;
                return;
            case 10:
                CountdownHelper countdownHelper = (CountdownHelper) target;
                // Only cancel calls finish(); a normal end just clears the flag.
                countdownHelper.animating = false;
                countdownHelper.finish();
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (variant) {
            case 0:
                FBPayAnimationButton fBPayAnimationButton = (FBPayAnimationButton) target;
                // The button turns INVISIBLE, so it keeps its layout space while the progress
                // bar is shown.
                fBPayAnimationButton.getButtonView().setVisibility(View.INVISIBLE);
                fBPayAnimationButton.getProgressBarView().setVisibility(View.VISIBLE);
                // Waits 3000 ms when useShortDelay is true, otherwise 5000 ms, then runs a 400 ms
                // animation on the progress message, wrapped by the start and end actions.
                Corners.viewAnimator(fBPayAnimationButton.getProgressMsgView()).setStartDelay(FBPayAnimationButton.useShortDelay ? 3000L : 5000L).setDuration(400L).withStartAction(new ProgressMessageStartAction(fBPayAnimationButton)).withEndAction(new ProgressMessageEndAction(fBPayAnimationButton));
                // With the pivot at the top edge, the half-size scale below shrinks the progress
                // bar toward its top. That scale uses the same delay and duration as the message
                // animation.
                fBPayAnimationButton.getProgressBarView().setPivotY(0.0f);
                // Aligns the message's horizontal pivot with the button's.
                fBPayAnimationButton.getProgressMsgView().setPivotX(fBPayAnimationButton.getButtonView().getPivotX());
                fBPayAnimationButton.getProgressBarView().animate().scaleX(0.5f).scaleY(0.5f).setStartDelay(FBPayAnimationButton.useShortDelay ? 3000L : 5000L).setDuration(400L);
                return;
            case 1:
                FlipHolder flipHolder = (FlipHolder) target;
                // Hides the back view, restores the flip view and resets its Y rotation to 0.
                ViewUtils.getView(flipHolder.backViewHolder).setVisibility(View.GONE);
                View view = flipHolder.flipView;
                BooleanSortUtils.restoreView(view);
                view.setRotationY(0.0f);
                return;
            case 2:
                ((ZeroArgFunction) target).invoke();
                return;
            case 3:
                ProgressHolder progressHolder = (ProgressHolder) target;
                // Pauses the animation, hides its view, then tells the listener, if there is one,
                // that it completed. An unset animationView throws before the listener is told.
                progressHolder.animation.pause();
                View view2 = progressHolder.animationView;
                if (view2 == null) {
                    NullChecks.throwUninitializedProperty("animationView");
                    throw null;
                }
                view2.setVisibility(View.GONE);
                Dismisser dismisser = progressHolder.listener;
                if (dismisser != null) {
                    dismisser.onComplete();
                    return;
                }
                return;
            case 4:
                ValueAnimator valueAnimator = (ValueAnimator) target;
                valueAnimator.removeAllListeners();
                valueAnimator.removeAllUpdateListeners();
                return;
            case 5:
                IgScrubberProgressIndicator igScrubberProgressIndicator = (IgScrubberProgressIndicator) target;
                // Posts updateRunnable to the view's message queue only if isPlaying is still true
                // when the animation ends.
                if (igScrubberProgressIndicator.isPlaying) {
                    igScrubberProgressIndicator.post(igScrubberProgressIndicator.updateRunnable);
                    return;
                }
                return;
            case 6:
                return;
            // Drops the holder's reference to its running animation.
            case 7:
                ((ListenerHolder) target).runningAnimation = null;
                return;
            case 8:
                EndCallbackHolder endCallbackHolder = (EndCallbackHolder) target;
                // ended is set before onEnd runs, so the callback already sees the flag. A null
                // onEnd leaves only the flag set.
                endCallbackHolder.ended = true;
                ZeroArgFunction callback = endCallbackHolder.onEnd;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 9:
                CounterDrawable counterDrawable = (CounterDrawable) target;
                CounterDrawable.setDisplayedCount(counterDrawable, counterDrawable.displayedCount = counterDrawable.remainingCount);
                counterDrawable.transitioning = false;
                return;
            case 10:
                ((CountdownHelper) target).animating = false;
                return;
            // Clears the holder's pending animation reference.
            case 11:
                ((PendingHolder) target).pendingAnimation = null;
                return;
            case 12:
                TextToolController textToolController = (TextToolController) target;
                // Hides the toolbar root as INVISIBLE and clears activeAnimator. An unset
                // toolbarRootView throws before the animator is cleared.
                View view3 = textToolController.toolbarRootView;
                if (view3 == null) {
                    NullChecks.throwUninitializedProperty("toolbarRootView");
                    throw null;
                }
                view3.setVisibility(View.INVISIBLE);
                textToolController.activeAnimator = null;
                return;
            // Any variant without its own case, such as 13, is treated as a TextToolController and
            // only clears activeAnimator, without hiding the toolbar.
            default:
                ((TextToolController) target).activeAnimator = null;
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (variant) {
            // On each repeat, passes the fixed range 0.42307693 to 1.0 to setProgressRange.
            case 6:
                ((PlayableAnimation) target).setProgressRange(0.42307693f, 1.0f);
                return;
            case 9:
                CounterDrawable counterDrawable = (CounterDrawable) target;
                // Repeats count down only while counting is true; after it is cleared they do
                // nothing.
                if (counterDrawable.counting) {
                    int i = counterDrawable.remainingCount;
                    // At zero or below, clamps remainingCount to 0, cancels the drawable's
                    // animator, resets progress and redraws. It then sets the repeat count to 0
                    // and the duration to 400 ms and clears counting, which ends the countdown.
                    if (i <= 0) {
                        counterDrawable.remainingCount = 0;
                        ValueAnimator valueAnimator = counterDrawable.animator;
                        valueAnimator.cancel();
                        counterDrawable.progress = 0;
                        counterDrawable.invalidateSelf();
                        valueAnimator.setRepeatCount(0);
                        valueAnimator.setDuration(400L);
                        counterDrawable.counting = false;
                        return;
                    }
                    // Otherwise steps down by one. For example, a remainingCount of 3 shows 3
                    // through setDisplayedCount, sets displayedCount to 3 and remainingCount to 2,
                    // puts "2" in the text renderer shifted by -textOffset, resets progress to 0
                    // and sets transitioning.
                    CounterDrawable.setDisplayedCount(counterDrawable, i);
                    int i2 = counterDrawable.remainingCount - 1;
                    counterDrawable.displayedCount = counterDrawable.remainingCount;
                    counterDrawable.remainingCount = i2;
                    TextRenderer textRenderer = counterDrawable.textRenderer;
                    textRenderer.setText(Integer.toString(i2));
                    CounterDrawable.offsetText(counterDrawable, textRenderer, -counterDrawable.textOffset);
                    counterDrawable.progress = 0;
                    counterDrawable.transitioning = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (variant) {
            // Sets animating at start; end and cancel clear it.
            case 10:
                ((CountdownHelper) target).animating = true;
                return;
            default:
                return;
        }
    }
}
