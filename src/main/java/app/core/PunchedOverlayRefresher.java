/*
 * Wraps a PunchedOverlayView in a Runnable, so a refresh of that view through PunchedOverlayHelper
 * can be passed to any code that accepts a Runnable.
 */
package app.core;

import com.dalnera.common.ui.widget.imageview.PunchedOverlayView;

public final class PunchedOverlayRefresher implements Runnable {
    public final PunchedOverlayView view;

    public PunchedOverlayRefresher(PunchedOverlayView punchedOverlayView) {
        this.view = punchedOverlayView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PunchedOverlayHelper.refresh(this.view);
    }
}
