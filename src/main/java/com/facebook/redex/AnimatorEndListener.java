/*
 * An Animator listener with two behaviours picked by the type code. Type 0 dismisses a showing
 * Dialog target when the animation ends, but only if the owner Activity exists and is not
 * destroyed. Any other type calls FragmentHelper.reset on the owner and strips every listener from
 * the target Animator, on both cancel and end. Start and repeat do nothing.
 */
package com.facebook.redex;

import X.FragmentHelper;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;

public class AnimatorEndListener implements Animator.AnimatorListener {
    public final int type;
    public Object owner;
    public Object target;

    /**
     * The first argument becomes target and the third becomes owner.
     */
    public AnimatorEndListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj2;
        this.target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Type 0 ignores cancel, so a cancelled dialog animation leaves the dialog showing.
        if (this.type != 0) {
            FragmentHelper.reset(this.owner);
            ((Animator) this.target).removeAllListeners();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.type != 0) {
            FragmentHelper.reset(this.owner);
            ((Animator) this.target).removeAllListeners();
            return;
        }
        Dialog dialog = (Dialog) this.target;
        if (dialog.isShowing()) {
            Activity activity = (Activity) this.owner;
            // With no activity, or a destroyed one, the dismiss is skipped and the dialog stays as
            // it is.
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            dialog.dismiss();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
