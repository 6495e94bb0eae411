/*
 * Captures per-session settings and a player pool when it is constructed: two lazy loaders, two
 * boolean flags and a long read from the session's mobile config, plus a PlayerPoolHandler from
 * StoreFactory2. evict releases the player cached under a story id and clears activePlayers; an id
 * with no cached player leaves everything unchanged.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionConfigState {

    public final LazyValue3 firstLoader;
    public final UserSession session;
    public final LazyValue3 secondLoader;
    public final boolean store;
    public final boolean isEnabled;
    public final long configValue;
    public final PlayerPoolHandler playerStore;
    public boolean isReady;
    public boolean activePlayers;

    public SessionConfigState(UserSession session) {
        this.session = session;
        this.playerStore = StoreFactory2.getOrCreateStore(session);
        this.firstLoader = LazyFactory5.create(new ServiceProviderFactory(23));
        this.secondLoader = LazyFactory5.create(new DefaultValueSupplier(56));

        UnsafeContextInjecter context = MobileConfigProvider2.getContext(session);
        // Each config value is read once here into a final field, so later config changes never
        // reach this object.
        this.store = ((MobileConfigUnsafeContext) context).BDv(ConfigSource.SESSION, 36315284223694372L);
        this.isEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDv(ConfigSource.SESSION, 36315284223825445L);
        this.configValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).CBm(ConfigSource.SESSION, 36596759200599356L);
    }

    @NeverInline
    public final void evict(String storyId) {
        Preconditions2.checkNotNull(storyId, 0);
        PlayerPoolHandler handler = playerStore;
        CachedPlayer removed = (CachedPlayer) handler.players.get(storyId);
        if (removed != null) {
            // reclaimPlayer runs before release, using the reference fetched above, so the player
            // can still be released after the pool handles the id.
            handler.reclaimPlayer(storyId);
            removed.player.release();
            this.activePlayers = false;
        }
    }
}
