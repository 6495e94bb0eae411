/*
 * Registers a feed video player with its session. A weak reference to the player goes into the
 * session's player registry, and two shared static service fields are filled if absent. The player
 * is then put on its release queue, which is flushed.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.List;

public final class SessionRegistrationRunnable implements Runnable {

    public final FeedVideoPlayer player;
    public final MobileConfigContext mobileConfig;

    @NeverInline
    public SessionRegistrationRunnable(MobileConfigContext mobileConfig, FeedVideoPlayer player) {
        this.player = player;
        this.mobileConfig = mobileConfig;
    }

    @Override
    public final void run() {
        FeedVideoPlayer player = this.player;
        List activePlayers = FeedVideoPlayer.activePlayers;

        UserSession userSession = player.userSession;
        PlayerRegistry registry = PlayerRegistry.forSession(userSession);
        // Held weakly, so the registry doesn't keep the player alive.
        registry.players.add(new WeakReference(player));

        // Both service fields are static and filled lazily, so whichever session runs this first
        // supplies them.
        if (PlayerServices.primaryService == null) {
            PlayerServices.primaryService = (PlaybackService) userSession.getScoped(PlaybackService.class, new ZeroComponentFactory(userSession, 8));
        }

        if (PlayerServices.legacyFeature == null) {
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) this.mobileConfig;
            // The legacy feature is created only when one of three config flags is on; otherwise
            // the field stays null and the check repeats on the next run.
            if (config.getBoolean(36324376668425816L) || config.getBoolean(36324376668491353L) || config.getBoolean(2342172728821310402L)) {
                PlayerServices.legacyFeature = new LegacyPlayerFeature(userSession);
            }
        }

        OneShotSyncBuilder syncBuilder = player.releaseQueue;
        // The player is added as a key with a null value; flushPending then processes what is
        // pending.
        syncBuilder.pending.put(player, null);
        OneShotSyncBuilder.flushPending(syncBuilder);
    }
}
