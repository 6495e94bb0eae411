/*
 * Deferred show step for a dialog's autocomplete, run only while isAutoCompleteVisible() returns
 * true: it sets the visible state, sets a flag on the view and clears pendingAutoComplete.
 */
package app.core;

import com.dalnera.ui.text.FreeAutoCompleteTextView;

public final class AutoCompleteShowTask implements Runnable {

    public final ModuleDialog host;

    public AutoCompleteShowTask(final ModuleDialog dialog) {
        this.host = dialog;
    }

    @Override
    public final void run() {
        ModuleDialog dialog = this.host;
        if (dialog.isAutoCompleteVisible()) {
            ModuleDialog.setAutoCompleteVisible(dialog, true);
            FreeAutoCompleteTextView autoCompleteTextView = dialog.autoCompleteView;
            if (autoCompleteTextView != null) {
                ViewUtils2.setViewFlag(autoCompleteTextView, -1538986823, true);
            }
            // Cleared even when the view is null, so the pending request is consumed either way.
            dialog.pendingAutoComplete = false;
        }
    }
}
