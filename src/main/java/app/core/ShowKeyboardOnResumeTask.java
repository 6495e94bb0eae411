/*
 * Asks the input method manager to toggle the soft keyboard once the fragment's edit text exists.
 */
package app.core;

import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardOnResumeTask implements Runnable {

    public final KeyboardFragment fragment;

    public ShowKeyboardOnResumeTask(final KeyboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        KeyboardFragment keyboardFragment = fragment;
        // Does nothing until the edit text has been set.
        if (keyboardFragment.editText != null) {
            Object systemService = keyboardFragment.requireActivity().getSystemService("input_method");
            if (systemService instanceof InputMethodManager) {
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                if (inputMethodManager != null) {
                    // toggleSoftInput flips the keyboard, so running this while it is already
                    // shown hides it; flag 1 is SHOW_IMPLICIT, with no hide flags.
                    inputMethodManager.toggleSoftInput(1, 0);
                }
            }
        }
    }
}
