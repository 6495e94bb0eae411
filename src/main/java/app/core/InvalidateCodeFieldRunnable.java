/*
 * Flags a confirmation code field as needing invalidation and posts a redraw request.
 */
package app.core;

import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText;

public final class InvalidateCodeFieldRunnable implements Runnable {
    public final ConfirmationCodeEditText editText;

    public InvalidateCodeFieldRunnable(ConfirmationCodeEditText confirmationCodeEditText) {
        this.editText = confirmationCodeEditText;
    }

    @Override
    public final void run() {
        ConfirmationCodeEditText confirmationCodeEditText = this.editText;
        // The flag is set before postInvalidate, so it is already true when the queued redraw
        // runs.
        confirmationCodeEditText.needsInvalidate = true;
        confirmationCodeEditText.postInvalidate();
    }
}
