/*
 * Sets a view's visibility when an animator starts and when it ends. true shows the view (0,
 * VISIBLE), false hides it (8, GONE), and null leaves visibility unchanged at that moment.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListener3 {
    public final Boolean showOnStart;
    public final View view;
    public final Boolean showOnEnd;

    public VisibilityAnimatorListener(View view, Boolean bool, Boolean bool2) {
        this.showOnStart = bool;
        this.view = view;
        this.showOnEnd = bool2;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Passing null for showOnEnd lets the end state stay as the animation left it.
        if (this.showOnEnd != null) {
            ViewUtils2.setVisibility(this.view, this.showOnEnd.booleanValue() ? 0 : 8, -1724046872);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (this.showOnStart != null) {
            ViewUtils2.setVisibility(this.view, this.showOnStart.booleanValue() ? 0 : 8, 1696573124);
        }
    }
}
