/*
 * Applies the controller's pivot, scale and horizontal translation to a main view and up to three
 * optional companion views, shifting each translation by the same offset. Runs only when the
 * renderer exists and is ready.
 */
package app.core;

import android.view.View;

public final class PostRunnable implements Runnable {
    public final float translationOffset;
    public final StickerEditorController controller;
    public final View view;

    public PostRunnable(View view, StickerEditorController controller, float f) {
        this.controller = controller;
        this.view = view;
        this.translationOffset = f;
    }

    @Override
    public final void run() {
        StickerEditorController controller = this.controller;
        SpinCamRenderer renderer = controller.spinCamRenderer;
        if (renderer != null && renderer.isReady) {
            View view = this.view;
            // Half the view's size gives its centre; a 400 by 300 view yields a pivot of (200,
            // 150).
            float viewWidth = UiHelpers.getViewWidth(view) / 2.0f;
            float viewHeight = UiHelpers.getViewHeight(view) / 2.0f;
            // A view not yet laid out has zero size, so the previously stored pivot is kept
            // instead of being overwritten.
            if (viewWidth > 0.0f && viewHeight > 0.0f) {
                controller.pivotX = viewWidth;
                controller.pivotY = viewHeight;
            }
            float f = controller.pivotX;
            // With no positive pivot stored yet, no view is transformed.
            if (!(f <= 0.0f) && !(controller.pivotY <= 0.0f)) {
                ViewUtils2.setPivotX(view, f, -782270242);
                ViewUtils2.setPivotY(view, controller.pivotY, 1725040339);
                // Each scale is the view's own base scale times the shared scale; base 0.8 with
                // scale 1.25 gives 1.0.
                ViewUtils2.setScaleX(view, controller.mainScaleX * controller.scale, -12989315);
                ViewUtils2.setScaleY(view, controller.mainScaleY * controller.scale, 1508465806);
                // The offset is added to each view's base translation, so all views shift by the
                // same amount.
                ViewUtils2.setTranslationX(view, controller.mainTranslationX + this.translationOffset, 1133842718);
                View view2 = controller.secondaryView;
                if (view2 != null) {
                    ViewUtils2.setPivotX(view2, controller.pivotX, 106231736);
                    ViewUtils2.setPivotY(view2, controller.pivotY, 802331289);
                    ViewUtils2.setScaleX(view2, controller.secondaryScaleX * controller.scale, 1938681859);
                    ViewUtils2.setScaleY(view2, controller.secondaryScaleY * controller.scale, -793840463);
                    ViewUtils2.setTranslationX(view2, controller.secondaryTranslationX + this.translationOffset, -369649987);
                }
                // The tertiary view is only shifted; its pivot and scale are left alone.
                View view3 = controller.tertiaryView;
                if (view3 != null) {
                    ViewUtils2.setTranslationX(view3, controller.tertiaryTranslationX + this.translationOffset, -733168194);
                }
                // The extra view gets the same pivot, scale and translation as the secondary view.
                View view4 = controller.extraView;
                if (view4 != null) {
                    ViewUtils2.setPivotX(view4, controller.pivotX, 56294437);
                    ViewUtils2.setPivotY(view4, controller.pivotY, 1739579966);
                    ViewUtils2.setScaleX(view4, controller.extraScaleX * controller.scale, 1908012089);
                    ViewUtils2.setScaleY(view4, controller.extraScaleY * controller.scale, 940167142);
                    ViewUtils2.setTranslationX(view4, controller.extraTranslationX + this.translationOffset, 714463720);
                }
            }
        }
    }
}
