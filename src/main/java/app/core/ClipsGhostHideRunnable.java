/*
 * Hides the GhostView of a MediaState's view controller by setting it to GONE. Running it does
 * nothing when the controller or its view is null.
 */
package app.core;

import android.view.View;

public final class ClipsGhostHideRunnable implements Runnable {

    public final MediaState mediaState;

    public ClipsGhostHideRunnable(MediaState mediaState) {
        this.mediaState = mediaState;
    }

    @Override
    public final void run() {
        ViewController viewController = this.mediaState.viewController;
        if (viewController != null) {
            GhostView ghostView = viewController.getView();
            if (ghostView != null) {
                ghostView.setVisibility(View.GONE);
            }
        }
    }
}
