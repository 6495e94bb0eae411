/*
 * A Runnable that, when run, passes targetValue to ViewUtils2.updateView on the host sheet's
 * overlay view.
 */
package app.core;

import android.view.View;

public final class ViewUpdateRunnable implements Runnable {
    public final ClipsBottomSheet host;
    public final int targetValue;

    @Override
    public final void run() {
        View overlay = ClipsBottomSheet.getOverlayView(host);
        // With no overlay view the run does nothing.
        if (overlay != null) {
            ViewUtils2.updateView(overlay, targetValue, -215398149);
        }

    }

    public ViewUpdateRunnable(ClipsBottomSheet host, int targetValue) {
        this.host = host;
        this.targetValue = targetValue;
    }
}
