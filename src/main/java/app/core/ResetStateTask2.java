/*
 * Restores the sticker editor container's scale to 1.0, then clears pendingRunnable so the
 * controller no longer holds a pending task.
 */
package app.core;

public final class ResetStateTask2 implements Runnable {
    public final StickerEditorController stateTarget;

    public ResetStateTask2(final StickerEditorController stateTarget) {
        super();
        this.stateTarget = stateTarget;
    }

    @Override
    public final void run() {
        final StickerEditorController stateTarget = this.stateTarget;
        StickerEditorController.updateContainerScale(stateTarget, 1.0f);
        stateTarget.pendingRunnable = null;
    }
}
