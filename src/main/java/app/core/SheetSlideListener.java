/*
 * Keeps a bottom-sheet controller's slide progress, foreground scrim and locked states in step
 * with a dragged sheet. onDragStarted records the sheet height, clears pendingUpdate, refreshes
 * the renderer's content and settles when the target state is reached. onSlide turns the sheet's
 * top offset into progress, but stops updating once the sheet height or parent padding changes
 * during a drag. onStateChanged handles closing and unlocks the target state.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewParent;

import java.util.Set;

public final class SheetSlideListener implements SheetCallback2 {
    public final BottomSheetController2 controller;

    /**
     * Once set in onSlide it stays set, so updates are skipped until the next onDragStarted clears
     * it.
     */
    public boolean pendingUpdate;

    public int lastPaddingBottom;
    /**
     * Starts at -1, which keeps the height-change check in onSlide off until a drag has started.
     */
    public int lastHeight;

    public SheetSlideListener(final BottomSheetController2 controller) {
        this.controller = controller;
        this.pendingUpdate = false;
        this.lastPaddingBottom = 0;
        this.lastHeight = -1;
    }

    @Override
    public void onStateChanged(int newState) {
        // State 0 closes the sheet unless the controller is already dismissing. State 1 removes
        // the target state from the host's locked set. Other states do nothing.
        if (newState != 0) {
            if (newState == 1) {
                final SheetHost2 sheetHost2 = this.controller.sheetHost;
                final SheetState6 targetState = BottomSheetController2.TARGET_STATE;
                final Set lockedStates = sheetHost2.lockedStates;
                if (lockedStates.contains(targetState)) {
                    lockedStates.remove(targetState);
                }
            }
        }
        else if (!this.controller.isDismissing) {
            BottomSheetController2.onSheetClosed(this.controller);
        }
    }

    @Override
    public void onSlide(final View view, final int n) {
        final ViewParent parent = view.getParent();
        int paddingBottom;
        if (parent instanceof View) {
            paddingBottom = ((View)parent).getPaddingBottom();
        }
        else {
            paddingBottom = 0;
        }
        final int lastHeight = this.lastHeight;
        final boolean b = lastHeight > 0 && lastHeight != view.getHeight();
        final boolean b2 = this.lastPaddingBottom != paddingBottom;
        // Size or padding changed since the drag started: skip updates until the next drag.
        if (this.pendingUpdate || b || b2) {
            this.lastPaddingBottom = paddingBottom;
            this.pendingUpdate = true;
            return;
        }
        final int top = view.getTop();
        // Slide offset minus the parent's bottom padding, which is the baseline the top edge is
        // measured against.
        final int heightCurrent = n - paddingBottom;
        final BottomSheetController2 controller = this.controller;
        int height;
        // A full-height sheet measures progress against the padded offset; otherwise it uses the
        // view's own height.
        if (controller.isFullHeight) {
            height = heightCurrent;
        }
        else {
            height = view.getHeight();
        }
        float progress;
        // Example: n=1000, padding 100, top 300 and height 900 give (900-300)/900 ≈ 0.67. A
        // non-animated controller or a zero height forces progress to 1 and so avoids dividing by
        // zero.
        if (controller.isAnimated && height != 0) {
            progress = (float)(heightCurrent - top) / height;
        }
        else {
            progress = 1.0f;
        }
        controller.progress = progress;
        final ColorHolder2 holder = controller.holder;
        if (holder != null) {
            final ForegroundDrawable foregroundDrawable = ViewHolderSource.get((ViewHolderSource)holder.holder).foregroundDrawable;
            if (foregroundDrawable != null) {
                // The scrim alpha scales with progress capped at 1. When progress is zero or
                // negative, or the blended color is fully transparent, the foreground is set to
                // null.
                final float min = Math.min(progress, 1.0f);
                ColorDrawable colorDrawable = null;
                if (progress > 0.0f) {
                    final int blendAlpha = ColorMath.blendAlpha(foregroundDrawable.color, (int)(foregroundDrawable.alpha * min));
                    if (blendAlpha != 0) {
                        colorDrawable = new ColorDrawable(blendAlpha);
                    }
                }
                foregroundDrawable.setForeground(colorDrawable);
            }
        }
        // Only an animated controller has the progress applied to it.
        if (this.controller.isAnimated) {
            BottomSheetController2.applyProgress(this.controller, this.controller.progress);
        }
    }

    @Override
    public void onDragStarted(final View view, final SheetState6 sheetState6) {
        this.lastHeight = view.getHeight();
        this.pendingUpdate = false;
        final BottomSheetController2 controller = this.controller;
        final SheetRenderer renderer = controller.sheetHost.renderer;
        final SheetProvider provider = controller.provider;
        renderer.setContent(provider == null ? null : provider.getSheet());
        // Reaching the target state sets FIRST, unless the controller is dismissing, and then
        // settles the sheet.
        if (sheetState6 == BottomSheetController2.TARGET_STATE) {
            if (!this.controller.isDismissing) {
                this.controller.setState(Constants.FIRST);
            }
            this.controller.settle();
        }
    }
}
