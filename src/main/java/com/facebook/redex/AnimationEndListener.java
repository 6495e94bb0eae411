/*
 * Reacts only when an animation ends, with the behaviour picked by the type code. Type 0 tells an
 * AnimationCallback target that the animation finished. Any other type removes the target view
 * from its parent ViewGroup. Start and repeat events are ignored.
 */
package com.facebook.redex;

import X.AnimationCallback;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class AnimationEndListener implements Animation.AnimationListener {
    public final int type;
    public Object secondary;
    public Object target;

    /**
     * The first argument becomes target and the third becomes secondary, so the argument order
     * differs from the field order.
     */
    public AnimationEndListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.secondary = obj2;
        this.target = obj;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Every non-zero type casts target to View. A view whose parent is missing or is not a
        // ViewGroup is left in place.
        if (this.type != 0) {
            View view = (View) this.target;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
                return;
            }
            return;
        }
        ((AnimationCallback) this.target).onAnimationFinished();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
