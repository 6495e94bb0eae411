/*
 * Finishes a sheet animation by clearing the dragging and settling flags, moving the sheet to the
 * state fixed at construction, and reporting the old and new states to the state listener.
 */
package app.core;

public final class SheetSettleListener implements AnimationEndListener {
    public final int targetState;
    public final SheetController sheet;

    public SheetSettleListener(SheetController sheetController, int i) {
        this.sheet = sheetController;
        this.targetState = i;
    }

    @Override
    public final void onAnimationEnd(SheetAnimation animation, float f, boolean z) {
        SheetController sheetController = this.sheet;
        sheetController.isDragging = false;
        sheetController.isSettling = false;
        int i = sheetController.state;
        int i2 = this.targetState;
        sheetController.state = i2;
        // The listener fires only on an actual change, so settling from 3 into 3 stays silent.
        if (i != i2) {
            SheetStateListener listener = sheetController.stateListener;
            if (listener != null) {
                listener.onStateChanged(i, i2);
            }
        }
    }
}
