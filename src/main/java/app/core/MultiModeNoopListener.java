/*
 * Sheet listener with fixed settings whose behavior varies by mode in only two places: dragging
 * and dismissal. Modes 1 and 2 make the sheet non-draggable. Mode 0 runs the shared dismiss
 * handler from onDismiss, and mode 3 clears the reel item cache from both onDismiss and
 * onDismissed. Every other callback does nothing.
 */
package app.core;

import android.view.View;

public final class MultiModeNoopListener implements ComponentListener, BottomSheetContent, SheetCallback {
    /**
     * Values 0 to 3 have meaning below; any other value gives a draggable sheet with no dismiss
     * work.
     */
    public final int mode;

    public MultiModeNoopListener(int i) {
        this.mode = i;
    }

    /**
     * Fixed settings: cancelable, initial and mid positions 0.5, closed position 0, velocities
     * 3500, and the other flags false or zero.
     */
    @Override // X.ComponentListener
    public final Integer getSheetMode() {
        return Constants.SHEET_MODE_DEFAULT;
    }

    @Override // X.ComponentListener
    public final boolean allowsOverlap() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean allowsNestedScroll() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean closesOnBackPress() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean closesOnOutsideTap() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean closesOnSwipe() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean hidesKeyboard() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean showsDragHandle() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean showsDivider() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean showsShadow() {
        return false;
    }

    @Override // X.ComponentListener
    public final int getTopOffset() {
        return 0;
    }

    @Override // X.ComponentListener
    public final double getInitialPosition() {
        return 0.5d;
    }

    @Override // X.ComponentListener
    public final int getMinHeight() {
        return 0;
    }

    @Override // X.ComponentListener
    public final double getMidPosition() {
        return 0.5d;
    }

    @Override // X.ComponentListener
    public final float getOpenVelocity() {
        return 3500.0f;
    }

    @Override // X.ComponentListener
    public final double getClosedPosition() {
        return 0.0d;
    }

    @Override // X.ComponentListener
    public final float getCloseVelocity() {
        return 3500.0f;
    }

    @Override // X.ComponentListener
    public final boolean isFullScreen() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean isTransparent() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean isCancelable() {
        return true;
    }

    @Override // X.ComponentListener
    public final boolean isDraggable() {
        // For example, mode 1 or 2 gives false, while modes 0 and 3 and any other value give true.
        return this.mode != 1 && this.mode != 2;
    }

    @Override // X.ComponentListener
    public final boolean keepsAboveKeyboard() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean blocksTouches() {
        return false;
    }

    @Override // X.ComponentListener
    public final void onStateChanged(SheetState7 sheetState7) {
    }

    @Override // X.ComponentListener
    public final void onShown() {
    }

    @Override // X.ComponentListener
    public final void onOpened() {
    }

    @Override // X.ComponentListener
    public final void onTap(TapType tapType) {
    }

    @Override // X.ComponentListener
    public final void onSizeChanged(int i, int i2) {
    }

    @Override // X.ComponentListener
    public final void onDismiss() {
        if (this.mode == 0) {
            boolean enabled = ListenerHolder3.enabled;
            // Mode 0 calls the shared dismiss handler; onDismissed does nothing for this mode.
            DismissHandlers.handle();
        } else if (this.mode == 3) {
            ReelItemCache.clear();
        }
    }

    @Override // X.ComponentListener
    public final void onDismissed(View view, int i) {
        // Mode 3 clears the cache here as well as in onDismiss, so the cache is emptied whichever
        // callback fires.
        if (this.mode == 3) {
            ReelItemCache.clear();
        }
    }
}
