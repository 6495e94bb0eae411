/*
 * Maps an analytics module name to a reels surface. It checks, in order, a feed-key prefix,
 * "feed_contextual_", an exact explore-grid name and "clips_". The first match wins, so a name
 * fitting two rules takes the earlier one.
 */
package app.core;

public abstract class FeedSurfaceResolver {
    public static final ReelsSurface resolveSurface(AnalyticsModule analyticsModule) {
        String moduleName = analyticsModule.getModuleName();
        if (StringUtils4.startsWith(moduleName, StringResolver.resolve(Constants.FEED_MODULE_KEY), false)) {
            return ReelsSurface.FEED;
        }
        if (StringUtils4.startsWith(analyticsModule.getModuleName(), "feed_contextual_")) {
            return ReelsSurface.EXPLORE;
        }
        if (Preconditions2.areEqual(analyticsModule.getModuleName(), StringResolver.resolve(Constants.EXPLORE_GRID_MODULE_KEY))) {
            return ReelsSurface.EXPLORE_GRID;
        }
        if (StringUtils4.startsWith(analyticsModule.getModuleName(), "clips_")) {
            return ReelsSurface.REELS;
        }
        // Modules matching none of the rules have no surface.
        return null;
    }
}
