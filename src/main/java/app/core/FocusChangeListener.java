/*
 * Focus listener shared by two text-editing screens, with caseIndex choosing which controller the
 * target is cast to. For a non-zero index it logs focus gained or lost on a camera controller and
 * forwards to that controller's text-focus hooks. For index 0 it refreshes a crop controller and
 * posts a deferred action. It then activates editing, finishes it, or re-lays out the overlay.
 */
package app.core;

import android.view.View;

import com.dalnera.ui.text.ConstrainedEditText;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int caseIndex;

    public FocusChangeListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this.caseIndex != 0) {
            CameraController2 controller = (CameraController2) this.target;
            // Captured before handling: text entry is active and not closing. Losing focus in that
            // state is neither logged nor handled.
            boolean wasPreviouslyVisible = controller.textEntryActive && !controller.isClosing;
            CaptureMode2 captureMode = CameraController2.getCurrentMode(controller);
            // Without a current capture mode, the logs get an empty mode name.
            String modeName = captureMode != null ? captureMode.name : "";

            if (hasFocus) {
                CreationLoggerFactory.forSession(controller.session).logFocusGained(
                        controller.entryPoint, modeName,
                        controller.captureState.config.mode.getValue().toString());
                controller.focusListener.onFocusGained();
                controller.onTextFocused();
            } else if (!wasPreviouslyVisible) {
                CreationLoggerFactory.forSession(controller.session).logFocusLost(
                        controller.entryPoint, modeName,
                        controller.captureState.config.mode.getValue().toString());
                CameraController2.onTextBlurred(controller);
            }
            return;
        }

        CropController cropController = (CropController) this.target;
        CropController.refreshState(cropController);

        ConstrainedEditText editText = cropController.editText;
        // The edit text is required here; a missing view raises IllegalStateException.
        if (editText == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        DisplayUtils.postWhenReady(editText, new DeferredAction(cropController, 7));

        // Gaining focus only switches to the active mode; everything after this handles focus
        // loss.
        if (hasFocus) {
            CropController.setMode(cropController, Constants.ACTIVE);
            return;
        }

        // When editing should not continue, any placeholder drawable is detached from the image
        // view and cleared before editing finishes.
        if (!CropController.shouldKeepEditing(cropController)) {
            TextDrawable placeholderDrawable = cropController.placeholder;
            if (placeholderDrawable != null) {
                cropController.imageHolder.imageView.removeDrawable(placeholderDrawable, false);
                cropController.placeholder = null;
            }
            CropController.finishEditing(cropController);
            return;
        }

        View view2 = cropController.editText;
        if (view2 == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        // Laying out the overlay needs the edit text's measured bounds, so a view not yet laid out
        // defers the work to a layout-change listener.
        if (view2.isLaidOut()) {
            CropController.layoutOverlay(cropController);
        } else {
            View view3 = cropController.editText;
            if (view3 == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
            view3.addOnLayoutChangeListener(new LayoutChangeAction(cropController, 7));
        }
    }
}
