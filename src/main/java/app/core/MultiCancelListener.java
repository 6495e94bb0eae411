/*
 * One cancel listener class that serves several dialogs: the constructor stores a target object
 * and a kind code, and onCancel casts the target to the type that kind expects and calls its
 * cancel handling.
 */
package app.core;

import android.content.DialogInterface;

import instagram.features.creation.fragment.EditMediaInfoFragment;

public final class MultiCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object value;

    public MultiCancelListener(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    // Forwards the cancel to the target, whose type is selected by kind
    @Override
    public final void onCancel(DialogInterface dialog) {
        // There is no default branch, so a kind outside 0 to 7 does nothing, and a target of the
        // wrong type for its kind throws ClassCastException.
        switch (kind) {
            case 0:
                DialogController.handleCancel((DialogController)value);
                break;
            case 1:
                ((CancelTarget)value).onCancel();
                break;
            case 2:
                ((DialogCancelHandler)value).onDialogCanceled();
                break;
            case 3:
            // Kinds 3 and 4 take the same path.
            case 4:
                ((ResultConsumer3)value).onCanceled();
                break;
            case 5:
                ViewFinder.onDialogCancel(value);
                break;
            case 6: {
                StickerOverlayController controller = (StickerOverlayController) value;
                StickerOverlayController.getOverlayState(controller).cancel();
                break;
            }
            case 7: {
                PendingEdit pendingEdit = ((EditMediaInfoFragment) value).pendingEdit;
                // A fragment with no pending edit is left alone.
                if (pendingEdit != null) {
                    PendingEdit.cancel(pendingEdit);
                }
                break;
            }
        }
    }
}
