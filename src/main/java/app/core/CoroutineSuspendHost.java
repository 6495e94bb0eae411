/*
 * Loads a cache through a CoroutineCallback, with flags for cache and network. It also has
 * completion and start-loading hooks.
 */
package app.core;

public interface CoroutineSuspendHost {
    NoOpHolderA INSTANCE = NoOpHolderA.INSTANCE;

    Object onLoadCacheComplete(CoroutineCallback callback);

    Object loadCache(CoroutineCallback callback, boolean fromCache, boolean fromNetwork);

    void onStartLoading();
}
