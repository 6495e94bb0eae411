/*
 * When run, closes the host's current bottom sheet with OPEN_OTHER_SHEET as the selection. If the
 * host holds no sheet, it does nothing.
 */
package app.core;

public final class OpenOtherSheetRunnable implements Runnable {
    public final SheetHost sheetHost;

    public OpenOtherSheetRunnable(SheetHost sheetHost) {
        this.sheetHost = sheetHost;
    }

    @Override
    public final void run() {
        ActivityBottomSheetProvider activityBottomSheetProvider = this.sheetHost.bottomSheet;
        if (activityBottomSheetProvider != null) {
            activityBottomSheetProvider.close(SelectionItem.OPEN_OTHER_SHEET);
        }
    }
}
