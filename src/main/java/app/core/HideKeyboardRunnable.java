/*
 * Runnable that resets the window's soft-input mode, takes focus away from the share sheet's text
 * field and hides the keyboard for that field.
 */
package app.core;

import android.view.View;
import android.view.Window;

import com.dalnera.common.ui.base.IgEditText;

public final class HideKeyboardRunnable implements Runnable {
    public final ShareSheetAdapter fragment;
    public final Window window;

    public HideKeyboardRunnable(Window window, ShareSheetAdapter shareSheetAdapter) {
        this.window = window;
        this.fragment = shareSheetAdapter;
    }

    @Override
    public final void run() {
        // Mode 0 sets both the state part and the adjust part of the soft-input mode to
        // unspecified.
        this.window.setSoftInputMode(0);
        ShareSheetAdapter shareSheetAdapter = this.fragment;
        View view = shareSheetAdapter.textField;
        // textField must be set before this runs; if it is null, throwUninitialized and the
        // factory exception abort the run before any focus change.
        if (view == null) {
            Preconditions2.throwUninitialized("textField");
            throw ExceptionFactory.createAndThrow();
        }
        view.clearFocus();
        IgEditText igEditText = this.fragment.textField;
        if (igEditText != null) {
            DensityUtils.hideKeyboard(igEditText);
        } else {
            Preconditions2.throwUninitialized("textField");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
