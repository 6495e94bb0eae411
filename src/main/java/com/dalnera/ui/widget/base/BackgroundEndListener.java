/*
 * Finishes an animation in one of two ways chosen by kind. Kind 0 puts the captured Drawable back
 * as the target view's background. Any other kind sets the target RenderControl's fraction to 1.0.
 */
package com.dalnera.ui.widget.base;

import X.AnimatorListenerBase;
import X.RenderControl;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.view.View;

public class BackgroundEndListener extends AnimatorListenerBase {
    public final int kind;   // 0 = restore the background, otherwise set the target's fraction to 1
    public Object target;    // view (kind 0) or RenderControl
    public Object captured;  // background Drawable (kind 0)

    /**
     * The arguments arrive in the order kind, captured, target, which is not the field order.
     */
    public BackgroundEndListener(int kind, Object captured, Object target) {
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (kind != 0) {
            ((RenderControl) target).setFraction(1.0);
        } else {
            ((View) target).setBackground((Drawable) captured);
        }
    }
}
