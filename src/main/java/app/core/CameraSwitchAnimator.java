/*
 * Switch callback that prepares the shared CallbackSource's camera view when a camera switch
 * starts. It starts a spring animation toward translationZ 180 and stores the running animator in
 * the source's switchState. A failed pixel copy is only logged as a warning with its error code.
 */
package app.core;

import android.view.View;

public final class CameraSwitchAnimator implements SwitchCallback {
    public final CallbackSource callbackSource;

    public CameraSwitchAnimator(final CallbackSource callbackSource) {
        this.callbackSource = callbackSource;
    }

    @Override // app.core.SwitchCallback
    public final void onSwitchStart() {
        final CallbackSource callbackSource = this.callbackSource;
        ViewUtils2.disableClipping(callbackSource.container, 686203261);
        final View view = callbackSource.cameraView;
        ViewUtils2.setAlpha(view, 0.0f, -307127238);
        ViewUtils2.enableHardwareLayer(view, 1828235211);
        final float displayDensity = UiHelpers3.getDisplayDensity(view);
        int width = view.getWidth();
        // A view that has not been laid out reports width 0, so the container's width is used for
        // the pivot instead.
        if (width <= 0) {
            width = callbackSource.container.getWidth();
        }
        // Pivot X is width × 8 × density. For example, width 100 at density 2 gives 1600, well
        // past the view's right edge.
        ViewUtils2.setPivotX(view, width * 8.0f * displayDensity, -797565064);
        final ViewAnimatorState2 animatorState = ViewAnimationHelper.createAndStart(view);
        animatorState.hasElevation = true;
        animatorState.targetTranslationZ = 180.0f;
        animatorState.config.springEnabled = true;
        animatorState.pendingListener = new ActionRunnable8(this, 5);
        animatorState.pendingCallback = new ActionRunnable9(this, 4);
        animatorState.attach();
        // This replaces any earlier switchState reference on the shared source.
        callbackSource.switchState = animatorState;
    }

    @Override
    public final void onCopyFailed(final int i) {
        Logger2.warning("CameraPreviewViewController", CollectionUtils.formatMessage("PixelCopy failed during camera switch. Error code: ", CollectionUtils.newStringBuilder(), i));
    }
}
