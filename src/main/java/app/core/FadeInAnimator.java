/*
 * Switch callback that runs when a switch starts. It passes startScale to
 * CallbackSource.applyAlpha for the preview view and records endScale and endAlpha on the source
 * as fadeScale and fadeAlpha. It then starts a spring animation on the camera view, taking X scale
 * from 1 toward endScale and Y scale from 1 toward endAlpha. The X end point depends on whether
 * the view is start-aligned, and the running animator is stored in fadeState. A failed pixel copy
 * is logged with its error code, and the preview still receives startScale.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

public final class FadeInAnimator implements SwitchCallback {
    public final CallbackSource host;

    public final float startScale;
    public final float endScale;
    public final float endAlpha;

    public FadeInAnimator(final CallbackSource host, final float startScale, final float endScale, final float endAlpha) {
        this.host = host;
        this.startScale = startScale;
        this.endScale = endScale;
        this.endAlpha = endAlpha;
    }

    @Override // app.core.SwitchCallback
    public final void onSwitchStart() {
        final View[] views = new View[1];
        final CallbackSource callbackSource = this.host;
        (views[0] = callbackSource.previewView).addOnLayoutChangeListener(new PreviewLayoutListener(callbackSource, 3));
        CallbackSource.applyAlpha(callbackSource, views, this.startScale);
        callbackSource.fadeScale = this.endScale;
        callbackSource.fadeAlpha = this.endAlpha;

        final View cameraView = callbackSource.cameraView;

        // Scale is reset to 1 first so the view matches the animator's start values of 1.
        ViewUtils2.setScaleX(cameraView, 1.0f, 1284423213);
        ViewUtils2.setScaleY(cameraView, 1.0f, -2037219250);
        final ViewAnimatorState2 animatorState = ViewAnimationHelper.createAndStart(cameraView);
        // 8388611 is Gravity.START, and only an exact match counts, so START combined with other
        // gravity bits goes to the else branch. Layout params that are not
        // FrameLayout.LayoutParams throw ClassCastException.
        final boolean alignedToStart = ((FrameLayout.LayoutParams)cameraView.getLayoutParams()).gravity == 8388611;
        final float n = 0.0f;
        float scaleXEnd;
        // Start-aligned views use 0 as scaleXEnd. Others use the value from
        // UiHelpers.getViewWidth, e.g. 720 for a view that reports width 720.
        if (alignedToStart) {
            scaleXEnd = n;
        }
        else {
            scaleXEnd = UiHelpers.getViewWidth(cameraView);
        }
        animatorState.hasScaleX = true;
        animatorState.startScaleX = 1.0f;
        animatorState.targetScaleX = this.endScale;
        animatorState.scaleXEnd = scaleXEnd;
        animatorState.hasScaleY = true;
        animatorState.startScaleY = 1.0f;
        animatorState.targetScaleY = this.endAlpha;
        animatorState.scaleYEnd = n;
        animatorState.currentIndex = 0;
        animatorState.config.springEnabled = true;
        animatorState.pendingListener = new ActionRunnable8(callbackSource, 4);
        animatorState.attach();
        // This replaces any previous fadeState reference on the shared source.
        callbackSource.fadeState = animatorState;
    }

    @Override
    public final void onCopyFailed(final int i) {
        Logger2.warning("CameraPreviewViewController", CollectionUtils.formatMessage("PixelCopy failed to copy camera view to bitmap. Error code: ", CollectionUtils.newStringBuilder(), i));

        final View[] views = new View[1];
        final CallbackSource callbackSource = this.host;
        final float startScale = this.startScale;
        views[0] = callbackSource.previewView;
        // Applies the same startScale as the first step of onSwitchStart, so the preview is set up
        // the same way after a failed copy.
        CallbackSource.applyAlpha(callbackSource, views, startScale);
    }
}
