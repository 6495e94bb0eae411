/*
 * Analytics module provider whose module name is copied from the holder's module id when it is
 * constructed. Logging and caching both report false. Both insight builders return a new empty
 * RequestParams and ignore their inputs. The reported module class is the runtime class of this
 * object.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.HashMap;

public final class EppInsightsHost implements AnalyticsModuleProvider {
    public static final String __redex_internal_original_name = "EppSurfaceHelper$initialize$insightsHost$1";

    public final String moduleName;

    public EppInsightsHost(DispatcherHolder3 holder) {
        this.moduleName = holder.moduleId;
    }

    @Override
    public final boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final RequestParams createInsights(Media media, HashMap params) {
        return new RequestParams();
    }

    @Override
    public final RequestParams createDefaultInsights(HashMap params) {
        return new RequestParams();
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    /**
     * No V2 module name is supplied; callers always receive null.
     */
    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
