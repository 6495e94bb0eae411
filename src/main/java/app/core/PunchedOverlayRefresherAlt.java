/*
 * Same behavior as PunchedOverlayRefresher: running it refreshes the view it was built with,
 * through PunchedOverlayHelper.refresh.
 */
package app.core;

import com.dalnera.common.ui.widget.imageview.PunchedOverlayView;

public final class PunchedOverlayRefresherAlt implements Runnable {
    public final PunchedOverlayView view;

    public PunchedOverlayRefresherAlt(PunchedOverlayView punchedOverlayView) {
        this.view = punchedOverlayView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PunchedOverlayHelper.refresh(this.view);
    }
}
