/*
 * Keeps a session's music players in two maps keyed by string: activePlayers, which keeps
 * insertion order, and cachedPlayers. reclaimPlayer moves a player from the cache into the active
 * map after detaching its listener. releaseAllPlayers, also run by onSessionWillEnd, releases the
 * active players and empties that map. A config flag, checked once for each map, decides whether
 * the maps are wrapped as synchronized maps.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PlayerPoolHandler implements NavigationListener {
    public final MobileConfigContext mobileConfig;
    public final Map activePlayers;
    public final Map cachedPlayers;

    public PlayerPoolHandler(UserSession userSession) {
        Map map;
        this.mobileConfig = MobileConfigProvider.getMobileConfig(userSession);
        map = new LinkedHashMap();
        Object config = this.mobileConfig;
        // The cache map below goes through the same flag check.
        if (((MobileConfigUnsafeContext) config).BDn(36315284224284202L)) {
            Map synchronizedMap = Collections.synchronizedMap(map);
            NullChecks.checkNotNullExpression(synchronizedMap);
            map = synchronizedMap;
        }

        this.activePlayers = map;
        map = new HashMap();
        config = this.mobileConfig;
        if (((MobileConfigUnsafeContext) config).BDn(36315284224284202L)) {
            Map synchronizedMap2 = Collections.synchronizedMap(map);
            NullChecks.checkNotNullExpression(synchronizedMap2);
            map = synchronizedMap2;
        }

        this.cachedPlayers = map;
    }

    /**
     * Builds a player with null in the third argument; the sync argument is true when forceEnabled
     * is set and otherwise comes from SyncFlagChecker.
     */
    @NeverInline
    public static final MusicPlayer createPlayer(Context context, UserSession userSession,
            MusicSyncCallback musicSyncCallback, boolean forceEnabled) {
        return MusicPlayerFactory.create(context, userSession, null, musicSyncCallback,
                "PlayerPoolHandler", true,
                (forceEnabled ? true
                        : SyncFlagChecker.isEnabled(userSession)),
                false, false, false);
    }

    /**
     * Releases every active player and then clears the map so released players are not handed out
     * again; cached players are not touched.
     */
    public final void releaseAllPlayers() {
        Map map = this.activePlayers;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ((MusicPlayer) entry.getValue()).release();
        }
        map.clear();
    }

    /**
     * Removes the cached entry for str, and a key with no entry does nothing. The listener holder
     * is unregistered and emptied so it no longer holds the callback. The player is deactivated
     * and put into activePlayers under the same key, replacing any player already stored there.
     */
    public final void reclaimPlayer(String str) {
        NullChecks.checkParameterIsNotNull(str, 0);
        CachedPlayer cachedPlayer = (CachedPlayer) this.cachedPlayers
                .remove(str);
        if (cachedPlayer != null) {
            ListenerHolder listenerHolder = cachedPlayer.holder;
            if (listenerHolder != null) {
                ListenerHandle listenerHandle = listenerHolder.handle;
                if (listenerHandle != null) {
                    listenerHandle.unregister();
                }
                listenerHolder.handle = null;
                listenerHolder.callback = null;
            }
            MusicPlayer musicPlayer = cachedPlayer.player;
            if (musicPlayer != null) {
                musicPlayer.setActive(false);
                this.activePlayers.put(str, musicPlayer);
            }
        }
    }

    public final @Override
    void onSessionWillEnd() {
        releaseAllPlayers();
    }
}
