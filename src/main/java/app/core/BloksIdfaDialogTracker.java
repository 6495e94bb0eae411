/*
 * Keeps a list that is emptied whenever connectivity changes or the session is about to end, so no
 * entry outlives either event.
 */
package app.core;

import java.util.ArrayList;

public final class BloksIdfaDialogTracker implements NavigationListener, ConnectivityListener {
    public final ArrayList igBloksIdfaDialogList = CollectionUtils.newArrayList();

    @Override
    public final void onConnectivityChanged(boolean z) {
        this.igBloksIdfaDialogList.clear();
    }

    @Override
    public final void onSessionWillEnd() {
        this.igBloksIdfaDialogList.clear();
    }
}
