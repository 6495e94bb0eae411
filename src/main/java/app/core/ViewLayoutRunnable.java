/*
 * Runs ViewUpdater.update on one view so the update can be posted as a Runnable.
 */
package app.core;

import android.view.View;

public final class ViewLayoutRunnable implements Runnable {
    public final View targetView;

    public ViewLayoutRunnable(View view) {
        this.targetView = view;
    }

    @Override
    public final void run() {
        ViewUpdater.update(targetView);
    }
}
