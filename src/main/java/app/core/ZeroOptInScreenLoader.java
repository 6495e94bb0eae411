/*
 * Loads a fixed persisted screen query: the constructor builds a PersistedQueryRequest for
 * IGZeroOptInScreenQuery from the given flag, query map, screen map and long value. launch and
 * dispatch check their arguments and then delegate to that request. No attribution keys are
 * declared.
 */
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public final class ZeroOptInScreenLoader implements OptinManager {
    /**
     * Empty set, so this loader contributes no attribution parameters.
     */
    public static final Set ATTRIBUTION_KEYS = EmptySet2.INSTANCE;
    public final PersistedQueryRequest request;
    public final Map queryParams;
    public final Map screenParams;

    public ZeroOptInScreenLoader(Boolean bool, Map map, Map map2, long j) {
        // The same map instances are also kept as queryParams and screenParams.
        this.request = new PersistedQueryRequest(bool, null, "com.bloks.www.screen_query.IGZeroOptInScreenQuery", null, null, map, map2, null, 719983200, j, true);
        this.queryParams = map;
        this.screenParams = map2;
    }

    @Override
    public final void launch(Context context, QueryContext queryContext, RequestTask... requestTasks) {
        CollectionUtils.validateDispatch(context, queryContext, requestTasks);
        this.request.launch(context, queryContext, requestTasks);
    }

    @Override
    public final void dispatch(QueryContext queryContext, RequestHost requestHost, RequestTask[] requestTasks, boolean z) {
        Preconditions.requireNotNull(requestTasks);
        Preconditions.assertNotNull(queryContext);
        this.request.dispatch(queryContext, requestHost, requestTasks, z);
    }
}
