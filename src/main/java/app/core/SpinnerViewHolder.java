/*
 * Exposes the views of a spinner header to a transition: it keeps the container, overlay and
 * target views as given, reports the target's bounds, toggles the target's visibility, and finds
 * the GradientSpinner inside the container by tag. The callback is only stored through
 * setCallback.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

public final class SpinnerViewHolder extends BaseViewHolder2 implements ReelTrayIdentifiable {
    public HeaderController callback;
    public final View containerView;
    public final View overlayView;
    public final View targetView;
    public final String transitionName;

    @Override
    public final boolean supportsTransition() {
        return true;
    }

    /**
     * The first view goes to the base holder; the other three and the transition name are kept
     * unchanged.
     */
    public SpinnerViewHolder(View view, View view2, View view3, View view4, String str) {
        super(view);
        this.transitionName = str;
        this.containerView = view2;
        this.overlayView = view3;
        this.targetView = view4;
    }

    @Override
    public final void setCallback(HeaderController headerController) {
        this.callback = headerController;
    }

    @Override
    public final View getContainerView() {
        return this.containerView;
    }

    @Override
    public final View getTargetView() {
        return this.targetView;
    }

    @Override
    public final View getOverlayView() {
        return this.overlayView;
    }

    @Override
    public final String getTransitionName() {
        return this.transitionName;
    }

    @Override
    public final RectF getTargetBounds() {
        // Bounds are recomputed from the target view on each call; getTargetRect returns the same
        // computation.
        return DensityUtils.getViewBounds(this.targetView);
    }

    @Override
    public final RectF getTargetRect() {
        return DensityUtils.getViewBounds(this.targetView);
    }

    @Override
    public final void onProgress(float f) {}

    @Override
    public final void show() {
        // 0 is View.VISIBLE.
        ViewUtils2.setVisibility(this.targetView, 0, -1085136267);
    }

    @Override
    public final void hide() {
        // 4 is View.INVISIBLE, so the target keeps its layout space while hidden.
        ViewUtils2.setVisibility(this.targetView, 4, -1275698652);
    }

    @Override
    public final GradientSpinner findSpinner() {
        // findViewWithTag searches the container and its descendants; a missing view or one of
        // another type throws IllegalStateException instead of returning null.
        View findViewWithTag = this.containerView.findViewWithTag("gradient_spinner");
        if (findViewWithTag instanceof GradientSpinner) {
            return (GradientSpinner) findViewWithTag;
        }
        throw new IllegalStateException("GradientSpinner view not found");
    }
}
