/*
 * When run, applies visibility to the held view through applyVisibility with true, unless the
 * holder is marked hidden.
 */
package app.core;

import android.view.View;

public final class VisibilityUpdater implements ActionRunnable {

    public final VisibilityHolder state;

    public final View view;

    public VisibilityUpdater(final View view, final VisibilityHolder visibility) {
        this.state = visibility;
        this.view = view;
    }

    @Override
    public final void run() {
        VisibilityHolder visibility = state;
        View view = this.view;
        // The hidden flag is read when run is called, not when the object is built.
        if (!visibility.hidden) {
            VisibilityHolder.applyVisibility(view, visibility, true);
        }
    }
}
