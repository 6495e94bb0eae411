/*
 * Copies the four loading flags of a LoadingSource into a new LoadingStateSnapshot.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class LoadingStateFactory {
    @NeverInline
    public static final LoadingStateSnapshot createLoadingState(LoadingSource loadingSource) {
        // A null source fails here, before any of its getters run.
        NullChecks.checkNotNull(loadingSource);
        return new LoadingStateSnapshot(loadingSource.isLoading(), loadingSource.isRefreshing(), loadingSource.isAppending(), loadingSource.isPrepending());
    }
}
