/*
 * Requests focus on the holder's target view and shows the keyboard only if focus was granted. A
 * null view does nothing.
 */
package app.core;

import android.view.View;

public final class FocusRequestRunnable implements Runnable {
    public final FocusHolder holder;

    public FocusRequestRunnable(FocusHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        View view = this.holder.targetView;
        if (view != null && view.requestFocus()) {
            DensityUtils.showKeyboard(view, 0);
        }
    }
}
