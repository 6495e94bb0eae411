/*
 * Finishes bringing a StickerEditorController's editor into view. It resets the frame container's
 * input state, re-enables feature flags, logs the session, opens the sticker picker if a lock was
 * pending, runs the dismiss callback, and then restores the media transforms according to the view
 * model's layout mode. Everything runs inside one try block, so an Exception at any step silently
 * skips the steps after it.
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

public final class AnimateInTask implements Runnable {
    public final StickerEditorController animTarget;

    public AnimateInTask(final StickerEditorController animTarget) {
        super();
        this.animTarget = animTarget;
    }

    @Override
    public final void run() {
        try {
            final StickerEditorController animTarget = this.animTarget;
            LiveTreeLoader.post(new ClickableResetTask(animTarget));
            final FeatureViewModel viewModel = animTarget.viewModel;
            viewModel.state.featureFlags.setEnabled(true);
            StickerEditorController.logMultiCamSession(animTarget);
            if (animTarget.isLocked) {
                animTarget.isLocked = false;
                animTarget.openStickerPicker();
            }
            // onDismiss gets its own catch so that a failing callback does not stop the
            // layout-mode restore below.
            try {
                animTarget.onDismiss.invoke();
            }
            catch (Exception ex) {}
            // Ordinal 0 leaves the transforms untouched. Ordinal 1 applies the sticker state with
            // 1.0f. Ordinal 2 restores the saved TransformSnapshot and deselects the sticker, or
            // resets the media transform when no snapshot is saved. Any other ordinal throws.
            final int ordinal = ((SplitFloatingIconMode)viewModel.layoutMode.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    final TransformSnapshot transformState = animTarget.transformState;
                    if (transformState != null) {
                        StickerEditorController.restoreSnapshot(animTarget, transformState);
                        StickerEditorController.setStickerSelected(animTarget, false);
                    }
                    else {
                        StickerEditorController.resetMediaTransform(animTarget);
                    }
                }
                else {
                    StickerEditorController.applyStickerState(animTarget, 1.0f);
                }
            }
            if (CommonUtils.unboxBoolean(viewModel.featureEnabled.getValue())) {
                final SpinCamRenderer spinCamTracker = animTarget.spinCamTracker;
                if (spinCamTracker != null && spinCamTracker.active) {
                    // The media layout's scale and rotation are cached on the controller before
                    // translationOffset is added, so the stored rotation is the value from before
                    // the offset.
                    final View viewById = animTarget.rootView.findViewById(R.id.video_sticker_media_layout);
                    if (viewById != null) {
                        animTarget.mediaLayout = viewById;
                        animTarget.mediaScaleX = viewById.getScaleX();
                        animTarget.mediaScaleY = viewById.getScaleY();
                        final float mediaRotation = viewById.getRotation();
                        animTarget.mediaRotation = mediaRotation;
                        ViewUtils2.applyRotation(viewById, mediaRotation + animTarget.translationOffset, -1546887523);
                    }
                    StickerEditorController.postLayoutMedia(animTarget);
                }
            }
        }
        catch (Exception ex2) {}
    }
}
