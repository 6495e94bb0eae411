/*
 * Clears the loading markers for one query from the session's ConfigValue component. It builds two
 * keys from the query params, name and finder: a loading-screen key and a loading key. Each key is
 * removed from the shared tag set while holding the component's lock, so concurrent readers never
 * see a half-updated set.
 */
package app.core;

import java.util.Map;

public final class QueryLoader {
    public QueryLoader() {
    }

    public final void clearLoadingState(QueryRequestParams params, String queryName, String finder, Map queryParams) {
        ContextHolder2 aSessionAwareContext = ((RequestParams3) params).session;
        Preconditions.checkValueNotNull(aSessionAwareContext);
        ConfigValue userSessionWeakMap = (ConfigValue) aSessionAwareContext.getComponent(ConfigValue.class, new SessionComponentFactory(198));
        String queryKey = QueryKeys.buildCacheKey(queryParams, queryName, finder);
        Preconditions.checkValueNotNull(queryKey);
        StringBuilder sb = new StringBuilder();
        // The loading-screen key is the cache key followed directly by the suffix
        // loading_screen_query, with no separator in between.
        StringBuilderUtils.append(queryKey, sb);
        StringBuilderUtils.append("loading_screen_query", sb);
        String loadingScreenKey = sb.toString();
        Preconditions.checkValueNotNull(loadingScreenKey);
        LoadingLock lock = userSessionWeakMap.lock;
        TagSet loadingTags;
        synchronized (lock) {
            loadingTags = userSessionWeakMap.loadingTags;
            loadingTags.remove(loadingScreenKey);
        }
        Preconditions.checkNotNull(queryParams);
        // Built from the same inputs as QueryParamsFactory's cache key, so these markers match the
        // request that the factory created.
        String loadingKey = QueryKeys.toLoadingKey(QueryKeys.buildCacheKey(queryParams, queryName, finder));
        Preconditions.checkValueNotNull(loadingKey);
        // The second removal takes the lock again and reuses the tag set read inside the first
        // block.
        synchronized (lock) {
            loadingTags.remove(loadingKey);
        }
    }

    public QueryLoader(int i) {
    }
}
