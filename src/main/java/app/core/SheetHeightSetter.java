/*
 * Stores the height reported by an insets callback into the bottom sheet's sheetHeight field,
 * ignoring the first argument.
 */
package app.core;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

public final class SheetHeightSetter implements InsetsCallback {
    public final BottomSheetFragment sheet;

    public SheetHeightSetter(BottomSheetFragment fragment) {
        sheet = fragment;
    }

    @Override
    public final void setSheetHeight(int unused, int height) {
        sheet.sheetHeight = height;
    }
}
