/*
 * Analytics provider with fixed values: the module name "friending_center",
 * FriendingCenterFragment as the module class, and no V2 name. Logging and caching both report
 * false. Both insight builders ignore their inputs and return a new empty RequestParams.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.HashMap;

public final class FriendingCenterInsightsHost implements AnalyticsModuleProvider {
    public static final String __redex_internal_original_name = "FriendingCenterFragment$maybeUpdateEppButtons$insightsHost$1";

    @Override
    public final boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final RequestParams createInsights(Media media, HashMap data) {
        return new RequestParams();
    }

    @Override
    public final RequestParams createDefaultInsights(HashMap data) {
        return new RequestParams();
    }

    @Override
    public final Class getModuleClass() {
        return FriendingCenterFragment.class;
    }

    @Override
    public final String getModuleName() {
        return "friending_center";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
