/*
 * Builds an ad delivery event logger for a popular-items grid. It picks a module name from the
 * provider and wires in a delegate that shares one MediaItemAttributes instance with the logger.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PopularGridFactory {
    public static final PopularGridFactory INSTANCE = new PopularGridFactory(0);

    public PopularGridFactory() {}

    /**
     * Requires a non-null request id. When adRequestContext returns null, the method throws
     * instead of building a logger.
     */
    public final AdDeliveryEventLogger createPopularGrid(UserSession userSession, ModuleProvider moduleProvider, AdRequestContext adRequestContext, AdLatencyInfo adLatencyInfo) {
        Preconditions2.checkFirstArgNotNull(userSession);
        MediaItemAttributes mediaItemAttributes = new MediaItemAttributes(userSession);
        String requestId = adRequestContext.getRequestId();
        if (requestId != null) {
            String moduleName = moduleProvider.getModuleName();
            // The module name "explore_popular" maps to EXPLORE_GRID, "serp_top" maps to
            // SEARCH_GRID, and any other name maps to UNKNOWN.
            return AdDeliveryEventLoggerFactory.create(userSession, mediaItemAttributes, Preconditions2.areEqual(moduleName, "explore_popular") ? ModuleName.EXPLORE_GRID : Preconditions2.areEqual(moduleName, "serp_top") ? ModuleName.SEARCH_GRID : ModuleName.UNKNOWN, new PopularGridDelegate(userSession, moduleProvider, mediaItemAttributes, adLatencyInfo, requestId), requestId);
        }
        throw CollectionUtils.requiredValueMissing();
    }

    /**
     * INSTANCE is built through this overload, which sets no state, like the no-argument
     * constructor.
     */
    public PopularGridFactory(int i) {}
}
