/*
 * Handles view animation events per mode: mode 2 raises target's translationZ to 1 on start. On
 * end, mode 0 finishes a fragment transition, mode 1 hides a view with INVISIBLE, and every mode
 * other than 0, 1 and 2 attaches a ViewCallbackListener(1).
 */
package com.facebook.redex;

import common.AnimatedViewHolder;
import common.FragmentHelper;
import common.ViewAnimationUtil;

import android.view.View;
import android.view.animation.Animation;

// Shared animation listener; the behaviour is selected by mode and target is cast accordingly.
public class ViewAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public Object target;

    public ViewAnimationListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Written as 2 - mode == 0, this matches only mode 2; a null target is skipped.
        if (2 - this.mode == 0) {
            View view = (View) this.target;
            if (view != null) {
                view.setTranslationZ(1.0f);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                FragmentHelper.finishTransition(this.target);
                return;
            case 1:
                ((AnimatedViewHolder) this.target).view.setVisibility(View.INVISIBLE);
                return;
            case 2:
                break;
            default:
                // The default case casts target to View, so for modes above 2 or below 0 the
                // target must be a View.
                ViewAnimationUtil.attachListener((View) this.target, new ViewCallbackListener(1));
                break;
        }
    }
}
