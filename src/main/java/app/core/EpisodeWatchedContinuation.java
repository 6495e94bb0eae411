/*
 * Resumes one of two suspend calls, picked by kind: ClipsOfflineCache.refresh for a non-zero kind,
 * or ShortDramaEpisodeWatchedPreferences.markEpisodeWatched for zero. On resume it stores the
 * incoming result, flags state2 and calls the function again with itself as the continuation.
 */
package app.core;

import com.dalnera.shortdrama.preferences.ShortDramaEpisodeWatchedPreferences;

public final class EpisodeWatchedContinuation extends BaseContinuation {

    public int state;
    public int state2;
    public Object result;

    public final int kind;
    public final Object owner;
    public Object scratch1; public Object scratch2; public Object scratch3;
    public Object scratch4; public Object scratch5;

    public EpisodeWatchedContinuation(Object owner, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        this.result = obj;
        // OR-ing 0x8000_0000 sets only the sign bit and keeps the low bits, so a state2 of 2
        // becomes 0x80000002.
        this.state2 |= 0x8000_0000;
        if (kind != 0) {
            ClipsOfflineCache cache = (ClipsOfflineCache) owner;
            return ClipsOfflineCache.refresh(cache, null, this);
        }
        ShortDramaEpisodeWatchedPreferences prefs = (ShortDramaEpisodeWatchedPreferences) owner;
        return prefs.markEpisodeWatched(null, null, null, null, this, 0);
    }
}
