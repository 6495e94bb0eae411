/*
 * Action that forwards onAction to the fragment's current action runner.
 */
package app.core;

import com.dalnera.discovery.mediamap.fragment.LocationSearchFragment;

public final class LocationSearchAction implements ActionListener15 {
    public final LocationSearchFragment fragment;

    public LocationSearchAction(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onAction() {
        // The runner is read on each call, so it uses whatever the fragment holds then; if it is
        // null, nothing happens.
        ActionRunner4 actionRunner4 = this.fragment.actionRunner;
        if (actionRunner4 != null) {
            actionRunner4.run();
        }
    }
}
