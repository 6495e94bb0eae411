/*
 * Holds one view and, when run, calls bringToFront on it so the reorder can be posted and happen
 * later.
 */
package app.core;

import android.view.View;

public final class BringToFrontRunnerD implements Runnable {
    public final View view;

    public BringToFrontRunnerD(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.bringToFront();
    }
}
