/*
 * Forwards media-store refresh and reset events to a pending-media store, and both events trigger
 * the same refresh of that store.
 */
package app.core;

import com.dalnera.pendingmedia.store.PendingMediaStore;

public final class PendingMediaStoreListener implements MediaStoreListener {
    public final PendingMediaStore store;

    public PendingMediaStoreListener(PendingMediaStore pendingMediaStore) {
        this.store = pendingMediaStore;
    }

    @Override
    public final void onStoreRefresh() {
        PendingMediaStore pendingMediaStore = this.store;
        // The session key is read at each event, so the refresh uses whatever key the session
        // holds at that moment.
        PendingMediaStore.refresh(pendingMediaStore.userSession.deviceSession.getSessionKey(), pendingMediaStore);
    }

    @Override
    public final void onStoreReset() {
        PendingMediaStore pendingMediaStore = this.store;
        PendingMediaStore.refresh(pendingMediaStore.userSession.deviceSession.getSessionKey(), pendingMediaStore);
    }
}
