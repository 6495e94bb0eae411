/*
 * Releases the player's resources inside nested trace sections. If a service player pool exists,
 * it evicts every entry from the pool's cache and logs the evictAll event. It then syncs player
 * state and records the release with a fixed reason.
 */
package app.core;

public final class HeroReleaseResourcesRunnable implements Runnable {
    public final HeroPlayer heroPlayer;

    public HeroReleaseResourcesRunnable(HeroPlayer heroPlayer) {
        this.heroPlayer = heroPlayer;
    }

    @Override
    public final void run() {
        HeroPlayer heroPlayer = this.heroPlayer;
        Tracer.beginSection("HeroManager.releaseResourcesAsync.run", 767303516);
        try {
            Tracer.beginSection("HeroManager.clearAllPlayers", 1087452605);
            try {
                HeroServicePlayerPool heroServicePlayerPool = heroPlayer.servicePool;
                // With no pool, the eviction is skipped, but the state sync and the release record
                // still run.
                if (heroServicePlayerPool != null) {
                    Tracer.beginSection("HeroServicePlayerPool.clearAll", 1809270943);
                    try {
                        ((PlayerCache) heroServicePlayerPool.playerCache).cache.evictAll();
                        heroServicePlayerPool.logEvent("evictAll", -1L);
                    } catch (Throwable t) {
                        // Each catch closes its own section before rethrowing, and the outer
                        // catches close theirs, so every begun section is ended exactly once on
                        // both normal and failing paths.
                        Tracer.endSection(693617595);
                        throw t;
                    }
                    Tracer.endSection(-284720513);
                }
            } catch (Throwable t) {
                Tracer.endSection(1754932933);
                throw t;
            }
            Tracer.endSection(-1452963423);
            // Runs only after the clear-all section has closed.
            heroPlayer.syncState();
            CacheStats.recordRelease(CacheStats.RELEASE_REASON);
        } catch (Throwable t) {
            Tracer.endSection(-1148886598);
            throw t;
        }
        Tracer.endSection(1982947297);
    }
}
