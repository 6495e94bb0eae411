/*
 * A Runnable that passes its view to LayoutAttacher.attach when run, so the attach can be posted
 * for later.
 */
package app.core;

import android.view.View;

public final class ViewRefreshRunnable implements Runnable {
    public final View view;

    public ViewRefreshRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        LayoutAttacher.attach(this.view);
    }
}
