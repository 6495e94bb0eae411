/*
 * Spring callback that moves the carousel preview as the spring runs. Each update sets the preview
 * container's vertical bias to the carousel_preview_vertical_bias dimension times (1 − d), going
 * from the full resource value at d = 0 to zero at d = 1. Updates do nothing while the fragment is
 * not added.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class CarouselPreviewResizeListener implements SpringCallbacks {
    public final CarouselPreviewFragment fragment;

    public CarouselPreviewResizeListener(CarouselPreviewFragment carouselPreviewFragment) {
        this.fragment = carouselPreviewFragment;
    }

    @Override
    public final void onAtRest() {
    }

    @Override
    public final void onUpdate(double d) {
        CarouselPreviewFragment carouselPreviewFragment = this.fragment;
        if (carouselPreviewFragment.isAdded()) {
            View view = carouselPreviewFragment.previewContainer;
            if (view != null) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The container must already have layout params, and they must be
                // ConstraintLayoutParams, or the check or the cast on the next line fails.
                Checks.checkNotNullWithMessage(layoutParams, CastMessages.get(0));
                ConstraintLayoutParams params = (ConstraintLayoutParams) layoutParams;
                // Example: with a resource value of 0.4 and d = 0.25, the bias becomes 0.4 × 0.75
                // = 0.3.
                params.verticalBias = (float) (ResourceUtils.getFloat(FragmentUtils.getResources(carouselPreviewFragment), R.dimen.carousel_preview_vertical_bias) * (1.0 - d));
                // The field is read again before applying; if it is null here, control falls
                // through to the uninitialized error below.
                View view2 = carouselPreviewFragment.previewContainer;
                if (view2 != null) {
                    view2.setLayoutParams(params);
                    return;
                }
            }
            // Reached whenever previewContainer is null at either read; the error names that
            // field.
            Checks.throwUninitialized("previewContainer");
            throw ThrowHelper.createAndThrow();
        }
    }

    @Override
    public final void onActivate() {
    }
}
