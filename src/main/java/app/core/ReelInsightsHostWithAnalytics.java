/*
 * Adapts a ReelInsightsHost to AnalyticsModuleProvider: it always reports support, passes
 * hasAnalytics and the module name through to the host, and builds request params that carry only
 * the host's surface id and name.
 */
package app.core;

import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;

public final class ReelInsightsHostWithAnalytics implements AnalyticsModuleProvider {
    public static final String __redex_internal_original_name = "ReelInsightsHostWithAnalytics";
    public final ReelInsightsHost delegate;

    @NeverInline
    public ReelInsightsHostWithAnalytics(ReelInsightsHost host) {
        Preconditions2.requireNonNull(host);
        this.delegate = host;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean hasAnalytics() {
        return this.delegate.hasAnalytics();
    }

    @Override
    public final RequestParams buildAnalytics(Media media, HashMap extraExtras) {
        RequestParams params = new RequestParams();
        
        ReelInsightsHost host = this.delegate;
        String id = host.surfaceId;
        if (id != null) {
            params.put(BubbleParamKey.KEY_SURFACE_ID, id);
        }
        String name = host.surfaceName;
        if (name != null) {
            params.put(BubbleParamKey.KEY_SURFACE_NAME, name);
        }
        return params;
    }

    @Override
    public final RequestParams buildEmptyAnalytics(HashMap indexToParamsMap) {
        // Always empty; the map argument is unused.
        return new RequestParams();
    }

    @Override
    public final Class getModuleClass() {
        return ReelInsightsHostWithAnalytics.class;
    }

    @Override
    public final String getModuleName() {
        return this.delegate.moduleName;
    }

    @Override
    public final String getModuleNameV2() {
        // No v2 module name is offered.
        return null;
    }
}
