/*
 * Logs a debug line when the NUX bottom sheet is dismissed, then dispatches
 * NuxBottomSheetDismissed on the owner's event bus.
 */
package app.core;

import com.meta.wearable.warp.core.utils.logging.WarpLog;

public final class RtcWearableTogglePresenter {
    public final ToggleState6 owner;

    public RtcWearableTogglePresenter(ToggleState6 toggleState6) {
        this.owner = toggleState6;
    }

    public final void onNuxDismissed() {
        WarpLog.Companion.d("WARP.RtcWearableTogglePresenter", "onNuxBottomSheetDismissed");
        this.owner.mEventBus.dispatch(NuxBottomSheetDismissed.INSTANCE);
    }
}
