/*
 * For mode 0, shows a tab container when a view animation starts and hides it with GONE when it
 * ends. For any other mode, the end passes target to ActivityHelper2.finish and the start does
 * nothing.
 */
package com.facebook.redex;

import common.ActivityHelper2;
import common.Preconditions2;
import common.TabContainerHolder;

import android.view.View;
import android.view.animation.Animation;

// Shared animation listener; the behaviour is selected by mode and target is cast accordingly.
public class TabContainerAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public Object target;

    public TabContainerAnimationListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
    @Override
    public final void onAnimationEnd(Animation animation) {
        if (this.mode != 0) {
            ActivityHelper2.finish(this.target);
            return;
        }
        View view = ((TabContainerHolder) this.target).tabContainer;
        // A null tabContainer on start or end goes to Preconditions2.fail and throw null, so a
        // missing container stops execution instead of being skipped.
        if (view != null) {
            view.setVisibility(View.GONE);
        } else {
            Preconditions2.fail("tabContainer");
            throw null;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (this.mode == 0) {
            View view = ((TabContainerHolder) this.target).tabContainer;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            } else {
                Preconditions2.fail("tabContainer");
                throw null;
            }
        }
    }
}
