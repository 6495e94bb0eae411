/*
 * When run, moves the stored view to the front of its siblings by calling bringToFront, letting
 * the call be posted.
 */
package app.core;

import android.view.View;

public final class BringToFrontRunnerH implements Runnable {
    public final View view;

    public BringToFrontRunnerH(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.bringToFront();
    }
}
