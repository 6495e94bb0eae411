package com.facebook.redex;

import X.AnimatedViewHolder;
import X.CallbackFactory;
import X.DrawingOverlayController;
import X.HolderWithOverlay;
import X.ViewUtils;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

/**
 * Pre-draw listener shared by several owners; {@code kind} selects what {@code target} is
 * and which work runs once it has been laid out.
 */
public class OffsetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public Object target;

    public OffsetPreDrawListener(Object view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override
    public final boolean onPreDraw() {
        // Every kind other than 0 takes the overlay branch.
        if (this.kind != 0) {
            DrawingOverlayController drawingOverlayController = ((HolderWithOverlay) this.target).overlayController;
            View view = drawingOverlayController.overlayView;
            // The listener is removed first, so the offset is computed once. For example, a parent
            // 1080 wide and a view 600 wide give an offset of 240.
            ViewUtils.removeOnPreDrawListener(view, this);
            // Offset that centers the view horizontally inside its parent
            drawingOverlayController.horizontalOffset = (CallbackFactory.getParentView(view).getWidth() - view.getWidth()) >> 1;
        } else {
            View view2 = ((AnimatedViewHolder) this.target).animatedView;
            ViewUtils.removeOnPreDrawListener(view2, this);
            // The view starts one full height below its place. It then slides up to 0 over 250 ms,
            // slowing down as it goes.
            view2.setTranslationY(CallbackFactory.getHeight(view2));
            view2.animate().translationY(0.0f).setInterpolator(new DecelerateInterpolator()).setListener(null).setDuration(250).start();
        }
        // Both branches cancel this frame, so nothing is drawn before the new offset or
        // translation takes effect.
        return false;
    }
}
