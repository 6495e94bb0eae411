/*
 * Bundles the session, blob store, update listener and presence config given to it. It also builds
 * a state store over a newly created map and a Binding over that store. Each instance therefore
 * gets its own scope and dispatcher.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class AdSessionContext {
    public final UserSession session;
    public final BlobStore blobStore;
    public final ListUpdateListener listUpdateListener;
    public final PresenceConfig presenceConfig;
    public final StateStore scope;
    public final ComposerConfig dispatcher;

    public AdSessionContext(UserSession session, ListUpdateListener listUpdateListener, PresenceConfig presenceConfig, BlobStore blobStore) {
        this.session = session;
        this.blobStore = blobStore;
        this.listUpdateListener = listUpdateListener;
        this.presenceConfig = presenceConfig;
        this.scope = StateStores.createStateFlow(MapUtils.createMap());
        this.dispatcher = new Binding(null, this.scope);
    }
}
