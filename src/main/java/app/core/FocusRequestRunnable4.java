/*
 * Gives a confirmation code field focus when run, but only if it lacks focus and is shown.
 */
package app.core;

import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText;

public final class FocusRequestRunnable4 implements Runnable {
    public final ConfirmationCodeEditText view;

    public FocusRequestRunnable4(ConfirmationCodeEditText confirmationCodeEditText) {
        this.view = confirmationCodeEditText;
    }

    @Override
    public final void run() {
        ConfirmationCodeEditText confirmationCodeEditText = this.view;
        // isShown is false if the view or any ancestor is not visible or not attached, so such a
        // field does not take focus.
        if (!confirmationCodeEditText.hasFocus() && confirmationCodeEditText.isShown()) {
            confirmationCodeEditText.requestFocus();
        }
    }
}
