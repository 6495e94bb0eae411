/*
 * Analytics module descriptor whose module name is the string given at construction, returned
 * unchanged and possibly null. Logging is enabled, the module is not private, and getModuleNameV2
 * returns null.
 */
package app.core;

public final class UrlInsightsHost implements AnalyticsModule6 {
    public static final String __redex_internal_original_name = "ShoppingExternalUrlHandler$getInsightsHost$1";
    public final String url;

    public UrlInsightsHost(String str) {
        this.url = str;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return this.url;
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
