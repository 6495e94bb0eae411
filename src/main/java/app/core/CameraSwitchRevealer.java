/*
 * Switch callback that works on the source's animationState when a switch starts. It clears its
 * listeners, adds a DraggableSpringListener, then calls start, reset and finish in that order. A
 * failed pixel copy is only logged with its error code.
 */
package app.core;

public final class CameraSwitchRevealer implements SwitchCallback {
    public final CallbackSource callbackSource;

    public CameraSwitchRevealer(final CallbackSource callbackSource) {
        this.callbackSource = callbackSource;
    }

    @Override // app.core.SwitchCallback
    public final void onSwitchStart() {
        final AnimationState animationState = this.callbackSource.animationState;
        // Clearing first stops listeners added by earlier switches from firing again on this run.
        animationState.listeners.clear();
        animationState.addListener(new DraggableSpringListener(this, 1));
        animationState.start();
        animationState.reset();
        animationState.finish();
    }

    @Override
    public final void onCopyFailed(final int i) {
        Logger2.warning("CameraPreviewViewController", CollectionUtils.formatMessage("PixelCopy failed to copy camera view to bitmap. Error code: ", CollectionUtils.newStringBuilder(), i));
    }
}
