/*
 * Animator listener whose behaviour depends on kind. With kind 0, it fixes both views at their
 * measured sizes when the animation starts, releases extra, and applies a layer-type value to the
 * second view when the animation ends. Any other kind applies a different layer-type value to the
 * second view at the end and then removes itself from the animator. Only kind 1 treats a cancel as
 * an end.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewSizeAnimationListener extends AnimatorListener3 {
    public final int kind;
    public final Object firstView;
    public final Object extra;
    public final Object secondView;

    public ViewSizeAnimationListener(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.firstView = obj;
        this.extra = obj3;
        this.secondView = obj2;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only kind 1 sends a cancel through onAnimationEnd, so a cancelled animation still sets
        // the layer type and removes this listener; other kinds keep the base behaviour.
        if (this.kind != 1) {
            super.onAnimationCancel(animator);
            return;
        }
        NullChecks.checkNotNull(animator);
        onAnimationEnd(animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.kind != 0) {
            NullChecks.checkNotNull(animator);
            ViewUtils2.setLayerType((View) this.secondView, -274742119);
            // Because it removes itself, this listener does not fire again if the same animator is
            // restarted.
            animator.removeListener(this);
            return;
        }
        // For kind 0 the second view can be null and is then skipped; the other branch casts it
        // and uses it without checking for null.
        View view2 = (View) this.secondView;
        if (view2 != null) {
            ViewUtils2.setLayerType(view2, -850597733);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.kind == 0) {
            View view = (View) this.firstView;
            if (view != null) {
                // Copying the measured size into the layout params fixes the view at its current
                // pixel size, so layout passes during the animation do not resize it.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = view.getMeasuredWidth();
                layoutParams.height = view.getMeasuredHeight();
                view.setLayoutParams(layoutParams);
            }
            View view2 = (View) this.secondView;
            if (view2 != null) {
                ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                layoutParams2.width = view2.getMeasuredWidth();
                layoutParams2.height = view2.getMeasuredHeight();
                view2.setLayoutParams(layoutParams2);
            }
            ViewFinder.release(this.extra);
        }
    }
}
