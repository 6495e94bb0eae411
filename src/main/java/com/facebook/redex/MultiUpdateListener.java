/*
 * Routes animator frames by kind. Kind 0 hands the animated value to a Callback2, kind 1 passes
 * the stored animator and target to FragmentUtils2.applyUpdate, kind 2 sets a view's offset from
 * the stored animator's value, and kind 3 gives each view from an iterable source the same alpha.
 * Other kinds do nothing.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.Callback2;
import X.DisplayUtils;
import X.FragmentUtils;
import X.FragmentUtils2;
import X.Preconditions;
import X.ViewUtils;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Iterator;

public class MultiUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public Object source;
    public Object target;

    /**
     * Whatever the kind, the animator ends up in source and the callback in target.
     */
    public MultiUpdateListener(ValueAnimator animator, Callback2 callback, int kind) {
        this.kind = kind;
        if (kind != 0) {
            this.source = animator;
            this.target = callback;
        } else {
            this.target = callback;
            this.source = animator;
        }
    }

    public MultiUpdateListener(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                Preconditions.requireValue(animator, 0);
                ((Callback2) this.target).invoke(ActivityHelper.getAnimatedValue(animator));
                return;
            case 1:
                FragmentUtils2.applyUpdate((ValueAnimator) this.source, this.target, 3);
                return;
            case 2:
                // The value comes from the animator kept in source, not from the one passed in.
                int value = ViewUtils.toInt(ActivityHelper.getAnimatedValue((ValueAnimator) this.source));
                DisplayUtils.setViewOffset((View) this.target, value);
                return;
            case 3:
                // The source must be something FragmentUtils.iterator can walk, and each element
                // is read as a View.
                Iterator iterator = FragmentUtils.iterator(this.source);
                while (iterator.hasNext()) {
                    View view = FragmentUtils.nextView(iterator);
                    // The animated value is read again for each view, so all views get the same
                    // alpha within one frame.
                    view.setAlpha(ViewUtils.toFloat(animator.getAnimatedValue()));
                }
                return;
            default:
        }
    }
}
