/*
 * Requests focus on a stored view when run; a null view makes the run do nothing.
 */
package app.core;

import android.view.View;

public final class FocusRequestRunnable2 implements Runnable {
    public final View focusTarget;

    public FocusRequestRunnable2(View focusTarget) {
        this.focusTarget = focusTarget;
    }

    @Override
    public final void run() {
        View view = this.focusTarget;
        if (view != null) {
            view.requestFocus();
        }
    }
}
