/*
 * Sheet listener whose dismiss handling depends on kind, with owner and target cast to different
 * types for each kind. Kind 0 clears a SelectionController's active key and value when the
 * target's key equals the active one. Any other kind treats owner as a ComponentContext7 and
 * target as an optional AnalyticsEvent2Holder. The configuration getters return fixed values.
 */
package app.core;

import android.view.View;

public final class ConfirmationDialogListener implements ComponentListener, BottomSheetContent, SheetCallback {
    /**
     * 0 selects the selection-clearing path; every other value selects the confirmation-dialog
     * cancel path.
     */
    public final int kind;
    /**
     * A KeyHolder for kind 0, otherwise an AnalyticsEvent2Holder that may be null.
     */
    public final Object target;
    /**
     * A SelectionController for kind 0, otherwise a ComponentContext7.
     */
    public final Object owner;

    /**
     * Arguments are stored crosswise: the second goes to owner and the third to target.
     */
    public ConfirmationDialogListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.owner = obj;
    }

    @Override // X.ComponentListener
    public final void onShown() {
    }

    @Override // X.ComponentListener
    public final void onTap(TapType tapType) {
    }

    @Override // X.ComponentListener
    public final void onDismiss() {
        // For kind 0, a null key or a key that differs from the active one leaves the controller
        // untouched.
        if (this.kind == 0) {
            Object obj = ((KeyHolder) this.target).key;
            if (obj != null) {
                SelectionController controller = (SelectionController) this.owner;
                if (obj.equals(controller.activeKey)) {
                    controller.activeKey = null;
                    controller.activeValue = null;
                    // Refreshes the controller after clearing; onDismissed clears the same fields
                    // without refreshing.
                    SelectionController.refresh(controller);
                    return;
                }
                return;
            }
            return;
        }
        // Other kinds log the cancel event and end the ads session before notifying the holder.
        ComponentContext7 componentContext7 = (ComponentContext7) this.owner;
        ComponentContext7.logEvent(componentContext7, "ctc_confirmation_dialog_cancel");
        AdsSessionTracker.end(componentContext7);
        AnalyticsEvent2Holder analyticsEvent2Holder = (AnalyticsEvent2Holder) this.target;
        if (analyticsEvent2Holder != null) {
            analyticsEvent2Holder.onCancel();
        }
    }

    /**
     * Fixed settings: cancelable and draggable, initial and mid positions 0.5, closed position 0,
     * velocities 3500, and every other flag false or zero.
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
        return true;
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
    public final void onOpened() {
    }

    /**
     * Kind 0 mirrors onDismiss without the refresh; other kinds only notify the holder, without
     * logging or ending the session, so both dismiss callbacks reach onCancel.
     */
    @Override // X.ComponentListener
    public final void onDismissed(View view, int i) {
        if (this.kind == 0) {
            Object obj = ((KeyHolder) this.target).key;
            if (obj != null) {
                SelectionController controller = (SelectionController) this.owner;
                if (obj.equals(controller.activeKey)) {
                    controller.activeKey = null;
                    controller.activeValue = null;
                    return;
                }
                return;
            }
            return;
        }
        AnalyticsEvent2Holder analyticsEvent2Holder = (AnalyticsEvent2Holder) this.target;
        if (analyticsEvent2Holder != null) {
            analyticsEvent2Holder.onCancel();
        }
    }

    @Override // X.ComponentListener
    public final void onSizeChanged(int i, int i2) {
    }
}
