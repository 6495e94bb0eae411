/*
 * Marks the given view dirty through ViewUtils2.markDirty when run, so the call can be scheduled.
 */
package app.core;

import android.view.View;

public final class ViewPostRunnable implements Runnable {
    public final View view;

    public ViewPostRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewUtils2.markDirty(this.view, -1786751981);
    }
}
