/*
 * Handles single taps on a screen whose state lives in a shared ModelStore. onSingleTapUp picks
 * the first matching case: run the reorder action, run the apply-to-all action, dismiss a showing
 * timeline bottom sheet, or else collapse the sheet when the tap lands below it and hand the tap
 * to the base gesture listener. isTapBelowTimeline reads the current panel state from the sheet
 * controller's state flow to make that last decision.
 */
package app.core;

import android.view.MotionEvent;

import com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.ClipsTimelineBottomSheetViewController;

public final class BottomSheetTapListener extends BaseGestureListener {
    /**
     * Shared model that supplies the current item, the experiment list, the actions, the sheet
     * controller and the bottom sheet view used by both methods.
     */
    public final ModelStore host;
    public final float tapSlop;
    public boolean pendingTap;
    public boolean tapConsumed;

    public BottomSheetTapListener(ModelStore model) {
        this.host = model;
        // 250 dp converted to pixels for the density of the host's context, computed once at
        // construction.
        this.tapSlop = DensityUtils.dpToPx(model.context, 250);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        Preconditions2.requireNonNullAt(event, 0);
        ModelStore model = this.host;
        // The reorder case runs only if the current item is a ReorderItem and the first experiment
        // list entry does not contain this id. Otherwise control falls through to the apply-to-all
        // check.
        if ((model.itemState.currentItem() instanceof ReorderItem) && !CollectionUtils.containsLong(CollectionUtils.getAt(model.experimentList, 0), 36321129673669682L)) {
            model.reorderAction.invoke();
        } else if (model.itemState.currentItem() instanceof ApplyToAllItem) {
            model.applyToAllAction.invoke();
        } else {
            ClipsTimelineBottomSheetViewController controller = (ClipsTimelineBottomSheetViewController) model.controllerProvider.invoke();
            // The provider may return null. Each result is checked before use, so a missing
            // controller leads to the collapse path.
            if (controller != null && controller.isShowing) {
                ClipsTimelineBottomSheetViewController controller2 = (ClipsTimelineBottomSheetViewController) model.controllerProvider.invoke();
                if (controller2 != null) {
                    controller2.dismiss();
                }
            } else {
                // tapConsumed is reset only on this fallback path, before the base handler runs.
                this.tapConsumed = false;
                if (isTapBelowTimeline(this, event.getY())) {
                    model.sheetController.collapse();
                }
                // Only this path returns the base class result. The three handled cases all return
                // true.
                return super.onSingleTapUp(event);
            }
        }
        return true;
    }

    public static final boolean isTapBelowTimeline(BottomSheetTapListener listener, float tapY) {
        ModelStore model = listener.host;
        StateHolder7 stateHolder = model.sheetController.stateHolder;
        PanelStateModel panelStateModel = (PanelStateModel) stateHolder.panelStateFlow.getValue();
        Pair2 pair = panelStateModel.extras;
        // With no extras in the panel state, a tap is never treated as below the timeline.
        if (pair == null) {
            return false;
        }
        // Both conditions must hold. For example, extras unboxing to 1, a sheet bottom of 1200 and
        // a tap y of 1300 give true. A y of 1200 or extras of 0 give false.
        if (ComposeFactories.unboxInt(pair) > 0 && tapY > ((float) model.bottomSheetView.getBottom())) {
            return true;
        }
        return false;
    }
}
