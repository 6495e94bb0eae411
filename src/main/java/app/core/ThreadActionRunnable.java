/*
 * Captures one thread action together with everything it needs, so it can run later as a task. run
 * may first dismiss the options sheet, then hands the captured views, callbacks and keys to the
 * thread action controller. It then dismisses a composer if one is held at that moment. isEnabled
 * is fixed at construction as the opposite of dismissPopup.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

public final class ThreadActionRunnable implements TaskRunnable {
    public final boolean dismissPopup;
    public final OptionsSheet optionsSheet;
    public final ThreadActionController threadActionController;
    public final ThreadActionDelegate actionCallbacks;
    public final FilterOptions filterOptions;
    public final DirectThreadKey threadKey;
    public final DirectShareTarget shareTarget;
    public final boolean showNux;
    public final RectF anchorRect;
    public final ShareSheetCallbacks shareCallbacks;
    public final ViewContext viewContext;
    public final SheetHolder sheetHolder;
    public final View anchorView;
    /**
     * Read when run is called, not at construction, so a composer set or cleared after creation is
     * still seen.
     */
    public final CachedWidthHolder composerHolder;
    public final boolean keepOpen;

    public ThreadActionRunnable(RectF anchorRect, View anchorView, ShareSheetCallbacks shareCallbacks,
            ThreadActionController threadActionController, SheetHolder sheetHolder, ThreadActionDelegate actionCallbacks,
            ViewContext viewContext, FilterOptions filterOptions, OptionsSheet optionsSheet,
            DirectShareTarget shareTarget, DirectThreadKey threadKey, CachedWidthHolder composerHolder,
            boolean dismissPopup, boolean showNux) {
        this.dismissPopup = dismissPopup;
        this.optionsSheet = optionsSheet;
        this.threadActionController = threadActionController;
        this.actionCallbacks = actionCallbacks;
        this.filterOptions = filterOptions;
        this.threadKey = threadKey;
        this.shareTarget = shareTarget;
        this.showNux = showNux;
        this.anchorRect = anchorRect;
        this.shareCallbacks = shareCallbacks;
        this.viewContext = viewContext;
        this.sheetHolder = sheetHolder;
        this.anchorView = anchorView;
        this.composerHolder = composerHolder;
        // Derived once: a runnable that dismisses the popup reports false from isEnabled, and one
        // that does not reports true.
        this.keepOpen = !dismissPopup;
    }

    @Override
    public final boolean isEnabled() {
        return this.keepOpen;
    }

    @Override
    public final void run() {
        // The sheet is dismissed before the controller handles the action.
        if (this.dismissPopup) {
            this.optionsSheet.dismiss();
        }
        // Ten captured fields are passed, in the same relative order as the constructor's
        // parameters. optionsSheet, composerHolder and the two flags are used only inside this
        // class.
        this.threadActionController.handleAction(this.anchorRect, this.anchorView, this.shareCallbacks, this.sheetHolder, this.actionCallbacks, this.viewContext, this.filterOptions, this.shareTarget, this.threadKey, this.showNux);
        // The holder's value must be a ComposerController or null; any other type makes the cast
        // throw.
        ComposerController composerController = (ComposerController) this.composerHolder.value;
        if (composerController != null) {
            composerController.dismiss();
        }
    }
}
