/*
 * Analytics module descriptor backed by a HashMap. The module name is the map's
 * "prior_module_name" value cast to String, or the empty string when that key is missing or maps
 * to null. Logging is enabled and the module is not private.
 */
package app.core;

import java.util.HashMap;

public final class PriorModuleInsightsHost implements AnalyticsModule6 {
    public static final String __redex_internal_original_name = "CommerceMerchantCartPrefetcher$buildBkMerchantCartBundle$insightsHost$1";
    public final HashMap params;

    public PriorModuleInsightsHost(HashMap hashMap) {
        this.params = hashMap;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        // A value under this key that is not a String makes the cast throw ClassCastException.
        String str = (String) this.params.get("prior_module_name");
        return str == null ? "" : str;
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final boolean isLoggingEnabled() {
        return true;
    }

    @Override
    public final boolean isPrivate() {
        return false;
    }
}
