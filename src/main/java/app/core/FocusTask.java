/*
 * Focuses the controller's focusField and opens the soft keyboard on it, but only when
 * requestFocus succeeds. A null field means nothing happens.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

public final class FocusTask implements Runnable {
    public final FocusController focusTarget;

    public FocusTask(final FocusController focusTarget) {
        super();
        this.focusTarget = focusTarget;
    }

    @Override
    public final void run() {
        final FocusController focusTarget = this.focusTarget;
        final View focusField = focusTarget.focusField;
        if (focusField != null) {
            if (!focusField.requestFocus()) {
                return;
            }
            // The field is read again after focusing, and the keyboard is shown only if it is
            // still non-null.
            final EditText focusField2 = focusTarget.focusField;
            if (focusField2 != null) {
                DensityUtils.showKeyboard(focusField2, 0);
            }
        }
    }
}
