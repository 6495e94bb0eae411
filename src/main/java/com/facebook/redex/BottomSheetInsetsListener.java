/*
 * Reacts to window insets for bottom-sheet UI. Mode 0 feeds the inset into a SheetController and
 * relays out the sheet; any other mode copies the inset into an InsetsTracker and into the sheet's
 * BottomSheetScaleBehavior and returns the insets unchanged.
 */
package com.facebook.redex;

import common.SheetController;
import common.InsetsTracker;
import common.InsetsListener;
import common.ViewFinder;
import common.WindowInsetsState;

import android.content.Context;
import android.view.View;

import com.dalnera.ui.widget.coordinatorlayoutbehavior.BottomSheetScaleBehavior;

public class BottomSheetInsetsListener implements InsetsListener {
    public final int mode;
    public Object payload;
    public Object source;

    /**
     * Arguments arrive as (source, mode, payload). In mode 0, payload is a SheetController and
     * source is a Context; otherwise payload is a View with a BottomSheetScaleBehavior.
     */
    public BottomSheetInsetsListener(Object source, int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final WindowInsetsState onInsets(View view, WindowInsetsState insets) {
        if (mode != 0) {
            ((InsetsTracker) source).inset = insets.getInset();
            BottomSheetScaleBehavior.from((View) payload).insetOffset = insets.getInset();
            return insets;
        }
        SheetController sheet = (SheetController) payload;
        Context context = (Context) source;
        // The inset is stored before computeLayout runs, because the sheet itself is passed into
        // that computation.
        sheet.inset = insets.getInset();
        sheet.layout.update(SheetController.computeLayout(context, sheet));
        return ViewFinder.applyInsets(view, insets);
    }
}
