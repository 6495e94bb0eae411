/*
 * Deferred hide step for a dialog's autocomplete: if the dialog reports it visible, marks it not
 * visible and clears a flag on the autocomplete view.
 */
package app.core;

import com.dalnera.ui.text.FreeAutoCompleteTextView;

public final class AutoCompleteHideTask implements Runnable {

    public final ModuleDialog host;

    public AutoCompleteHideTask(final ModuleDialog dialog) {
        this.host = dialog;
    }

    @Override
    public final void run() {
        ModuleDialog dialog = this.host;
        if (dialog.isAutoCompleteVisible()) {
            ModuleDialog.setAutoCompleteVisible(dialog, false);
            FreeAutoCompleteTextView autoCompleteTextView = dialog.autoCompleteView;
            // The view may be absent; the visibility state is still updated.
            if (autoCompleteTextView != null) {
                ViewUtils2.setViewFlag(autoCompleteTextView, 1367109071, false);
            }
        }
    }
}
