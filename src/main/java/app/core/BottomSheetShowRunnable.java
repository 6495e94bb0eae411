/*
 * Expands the sheet of a bottom sheet fragment when run, but only if the fragment still has a
 * context and its sheet host returns a controller.
 */
package app.core;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

public final class BottomSheetShowRunnable implements Runnable {
    public final BottomSheetFragment fragment;

    public BottomSheetShowRunnable(BottomSheetFragment bottomSheetFragment) {
        this.fragment = bottomSheetFragment;
    }

    @Override
    public final void run() {
        BottomSheetFragment bottomSheetFragment = this.fragment;
        // With no context or no controller, run returns without doing anything.
        if (bottomSheetFragment.getContext() != null) {
            SheetController controller = bottomSheetFragment.sheetHost.getSheet();
            if (controller != null) {
                controller.setExpanded(true);
            }
        }
    }
}
