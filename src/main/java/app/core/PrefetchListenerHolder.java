/*
 * Presenter built from a CacheStore and a string resolver; its listener field stays null until
 * set.
 */
package app.core;

public final class PrefetchListenerHolder extends BaseAdsPresenter {
    public SearchQueryListener5 listener;

    public PrefetchListenerHolder(CacheStore cacheStore, StringResolver10 stringResolver10) {
        super(cacheStore, stringResolver10);
    }
}
