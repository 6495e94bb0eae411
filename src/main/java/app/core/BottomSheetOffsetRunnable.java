/*
 * Clamps the position of a bottom sheet's drag controller and moves its spring there when the
 * clamp changes it. It does nothing if there is no activity host or no drag controller.
 */
package app.core;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

public final class BottomSheetOffsetRunnable implements Runnable {
    public final BottomSheetFragment fragment;

    public BottomSheetOffsetRunnable(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BottomSheetFragment bottomSheetFragment = this.fragment;

        IgInterface sheetHost = bottomSheetFragment.hostProvider.getActivityHost();
        if (sheetHost == null) {
            return;
        }

        // The cast assumes the host is a BottomSheetNavigator; any other host type throws
        // ClassCastException.
        MediaPlaybackController trackingView =
                ((BottomSheetNavigator) sheetHost).dragController;
        if (trackingView == null) {
            return;
        }

        int minOffset = trackingView.getMinPosition();
        double maxOffset = trackingView.getMaxPosition();
        double maxOffsetUpperBound = MediaPlaybackController.getUpperBound(trackingView);

        // The clamp takes the larger of the min and max positions and then caps it at the upper
        // bound. For example, min 100, max 80 and bound 90 give max(100, 80) = 100, then min(90,
        // 100) = 90.
        double clampedOffset = Math.max((double) minOffset, maxOffset);
        float finalOffset = (float) Math.min(maxOffsetUpperBound, clampedOffset);

        // The spring moves only when the clamped value differs from the min position; the int is
        // widened to float for this comparison.
        if (minOffset != finalOffset) {
            AnimationState spring = trackingView.spring;
            spring.setCurrentValue(finalOffset);
        }
    }
}
