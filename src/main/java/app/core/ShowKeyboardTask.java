/*
 * Asks the input method manager to toggle the soft keyboard for the composer fragment once its
 * edit text exists.
 */
package app.core;

import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {

    public final ComposerFragment fragment;

    public ShowKeyboardTask(final ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ComposerFragment composerFragment = this.fragment;
        // Skipped entirely while the edit text is still null.
        if (composerFragment.editText != null) {
            Object systemService = composerFragment.requireActivity().getSystemService("input_method");
            if (systemService instanceof InputMethodManager) {
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                if (inputMethodManager != null) {
                    // toggleSoftInput flips the keyboard, so a run while it is shown hides it;
                    // flag 1 is SHOW_IMPLICIT, with no hide flags.
                    inputMethodManager.toggleSoftInput(1, 0);
                }
            }
        }
    }
}
