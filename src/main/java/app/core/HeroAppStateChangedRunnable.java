/*
 * Handles an app state change for the player inside a trace section. It first syncs player state.
 * Then, if no cache reset has happened yet and the source has changed to a different key, it marks
 * the reset and deletes the cached video file for the pending source.
 */
package app.core;

import java.io.File;

public final class HeroAppStateChangedRunnable implements Runnable {
    public final HeroPlayer heroPlayer;

    public HeroAppStateChangedRunnable(HeroPlayer heroPlayer) {
        this.heroPlayer = heroPlayer;
    }

    @Override
    public final void run() {
        HeroPlayer heroPlayer = this.heroPlayer;
        Tracer.beginSection("HeroManager.onAppStateChanged.run", -1222266816);
        try {
            heroPlayer.syncState();
            // cacheReset is set before the deletion, so later runs skip this block while the flag
            // stays true.
            if (!heroPlayer.cacheReset) {
                SourceState sourceState = heroPlayer.heroContext.sourceState;
                // Keys are compared ignoring case, so "ABC" and "abc" count as the same source and
                // nothing is deleted.
                if (sourceState.sourceChanged && !sourceState.activeSourceKey.equalsIgnoreCase(sourceState.pendingSourceKey)) {
                    heroPlayer.cacheReset = true;
                    File file = new File(CollectionUtils.joinPaths("/ExoPlayerCacheDir/videocache", CollectionUtils.toCacheKey(sourceState.pendingSourceKey)));
                    if (file.exists()) {
                        HeroPlayer.deleteCacheFile(file);
                    }
                }
            }
        } catch (Throwable t) {
            // Closes the trace section before rethrowing, so begin and end calls stay balanced on
            // failure.
            Tracer.endSection(291084297);
            throw t;
        }
        Tracer.endSection(-1094593069);
    }
}
