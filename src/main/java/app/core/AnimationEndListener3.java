/*
 * Runs one of four end-of-animation actions chosen by caseIndex, so the target given to the
 * constructor must be the type that index casts to: 0 a TapAnimationHolder, 1 an AddIconHolder, 2
 * an ExpandingEllipsizingTextView, and any other value a ProfileHolder2.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Handler;

import com.dalnera.ui.widget.expandingtextview.ExpandingEllipsizingTextView;

public final class AnimationEndListener3 extends AnimatorListener3 {
    public final int caseIndex;
    public final Object target;

    public AnimationEndListener3(Object obj, int i) {
        super();
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.caseIndex;
        if (i == 0) {
            TapAnimationHolder tapAnimationHolder = (TapAnimationHolder) this.target;
            tapAnimationHolder.reset();
            tapAnimationHolder.animationEnded = true;
            return;
        }
        if (i != 1) {
            if (i != 2) {
                // Values other than 0, 1 and 2 post a DismissFragmentTask on the main handler to
                // run after 50 ms, not right away.
                Handler handler = CommonUtils.getMainHandler();
                handler.postDelayed(new DismissFragmentTask((ProfileHolder2) this.target), 50L);
                return;
            } else {
                ExpandingEllipsizingTextView expandingEllipsizingTextView = (ExpandingEllipsizingTextView) this.target;
                // Applies the view's targetState as its current state once the animation has
                // finished.
                ExpandingEllipsizingTextView.applyState(expandingEllipsizingTextView, expandingEllipsizingTextView.targetState);
                return;
            }
        }
        AddIconHolder addIconHolder = (AddIconHolder) this.target;
        // Case 1 moves the queued target into currentTarget; if nothing was queued, currentTarget
        // becomes null and the running animator is left as it is.
        addIconHolder.currentTarget = addIconHolder.pendingTarget;
        if (addIconHolder.currentTarget == null) {
            return;
        }
        addIconHolder.pendingTarget = null;
        ValueAnimator runningAnimator = addIconHolder.animator;
        // Listeners are removed before cancel, because cancel would otherwise deliver end
        // callbacks to them.
        if (runningAnimator != null) {
            runningAnimator.removeAllUpdateListeners();
            runningAnimator.removeAllListeners();
            runningAnimator.cancel();
        }
        addIconHolder.animator = null;
        // A new 0 to 1 animator with the holder's duration drives the next step, and it is stored
        // so that a later end can cancel it.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(addIconHolder.animationDuration);
        AnimatorUtil.attachUpdateListener(ofFloat, addIconHolder, 6);
        ofFloat.start();
        addIconHolder.animator = ofFloat;
    }
}
