/*
 * Forwards launch and dispatch calls to a held PersistedQueryRequest after checking their
 * arguments, and publishes a fixed set of attribution parameter keys. The request field is public
 * and not assigned in this class, so it has to be set before either method runs.
 */
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public final class AttributionParamsLogger implements OptinManager {
    /**
     * Nine attribution key names, built once into a shared set.
     */
    public static final Set ATTRIBUTION_KEYS = CollectionUtils2.setOf(new String[]{"ad_id", "ad_tracking_token", "click_id", "merchant_id", "partner_integration_id", "partner_type", "product_id", "referral_surface", "shopping_session_id"});
    public Map queryParams;
    public Map screenParams;
    public Map attributionParams;
    public PersistedQueryRequest request;

    /**
     * Context, query context and tasks are validated together before the request sees them.
     */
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
