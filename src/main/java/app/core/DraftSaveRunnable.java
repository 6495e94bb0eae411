/*
 * Marks the crop session active, builds a selection event describing the current edit, and passes
 * it with the camera info to the effect listener.
 */
package app.core;

import android.content.Context;
import android.widget.EditText;

public final class DraftSaveRunnable implements Runnable {
    public final CameraInfo cameraInfo;
    public final EffectListener4 effectListener;
    public final CropController cropController;

    public DraftSaveRunnable(CameraInfo cameraInfo, EffectListener4 effectListener, CropController cropController) {
        this.cropController = cropController;
        this.effectListener = effectListener;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final void run() {
        CropController cropController = this.cropController;
        CropSession cropSession = cropController.session;
        // A missing session is treated as an illegal state, so the runnable throws before changing
        // anything.
        if (cropSession == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        cropSession.active = true;
        TextDrawable textDrawable = cropController.textDrawable;
        SelectionEvent3 selectionEvent;
        // With a text drawable the event is built from the edit text's content, colour, font size,
        // style and position, then attached and finished; otherwise createSelection(false, true)
        // supplies it.
        if (textDrawable != null) {
            Context context = CropController.getContext(cropController);
            selectionEvent = new SelectionEvent3(context);
            EditText editText = cropController.editText;
            // If the edit text is null, the event holds only its context yet is still attached and
            // finished.
            if (editText != null) {
                selectionEvent.text = editText.getText();
                selectionEvent.color = textDrawable.color;
                selectionEvent.fontSize = textDrawable.textPaint.getTextSize();
                selectionEvent.style = cropController.styleHolder.impl.getStyle(textDrawable);
                InteractionState state = cropController.state;
                // Position needs the interaction state; a null state throws rather than delivering
                // a partly filled event.
                if (state == null) {
                    throw RuntimeHelpers.illegalState("Required value was null.");
                }
                selectionEvent.position = state.getPosition();
            }
            cropController.attachEdit(selectionEvent);
            CropController.finish(selectionEvent, cropController);
        } else {
            selectionEvent = cropController.createSelection(false, true);
        }
        // Both branches assign the event, so the listener receives one whichever branch ran.
        this.effectListener.onEffectApplied(selectionEvent, this.cameraInfo);
    }
}
