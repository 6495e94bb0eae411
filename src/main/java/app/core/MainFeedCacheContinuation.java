/*
 * Continuation for a suspended MainFeedCacheDataSource call. Each resume stores the incoming
 * result and re-enters the static A00 entry, passing itself as the continuation.
 */
package app.core;

import com.dalnera.mainfeed.network.MainFeedCacheDataSource;

public final class MainFeedCacheContinuation extends BaseContinuation {
    public int savedValue;
    public int resumeState;
    public Object lastResult;
    public final MainFeedCacheDataSource source;

    public MainFeedCacheContinuation(MainFeedCacheDataSource mainFeedCacheDataSource, ContinuationHandle continuation) {
        super(continuation);
        this.source = mainFeedCacheDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets only the sign bit of resumeState and keeps the lower bits before re-entering A00.
        // For example, a state of 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return MainFeedCacheDataSource.A00(null, this.source, null, this, false);
    }
}
