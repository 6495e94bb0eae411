/*
 * Analytics module that reports its own runtime class and the fixed module name "direct_thread".
 */
package app.core;

public final class DirectThreadBloksModule implements AnalyticsModule {
    public static final String __redex_internal_original_name = "BloksDeeplinkActionHelper$handleActionUrl$1";

    @Override // app.core.AnalyticsModule
    public final Class getModuleClass() {
        return getClass();
    }

    @Override // app.core.AnalyticsModule
    public final String getModuleName() {
        return "direct_thread";
    }

    @Override // app.core.AnalyticsModule
    public final String getModuleNameV2() {
        // No V2 name is given, so callers reading the V2 name get null.
        return null;
    }
}
