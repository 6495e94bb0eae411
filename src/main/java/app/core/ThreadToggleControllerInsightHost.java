/*
 * Fixed analytics-module description. Insights are always on and never disabled, the module name
 * is "direct_thread_toggle", the module class is the runtime class, and getModuleNameV2 returns
 * null, so its callers must allow for null.
 */
package app.core;

public final class ThreadToggleControllerInsightHost implements AnalyticsModule6 {
    public static final java.lang.String __redex_internal_original_name = "DirectThreadToggleController$ThreadToggleControllerInsightHost";

    public ThreadToggleControllerInsightHost() {
    }

    @Override
    public final boolean isInsightsDisabled() {
        return false;
    }

    @Override
    public final boolean isInsightsEnabled() {
        return true;
    }

    @Override
    public final java.lang.String getModuleName() {
        return "direct_thread_toggle";
    }

    @Override
    public final java.lang.Class getModuleClass() {
        return getClass();
    }

    @Override
    public final java.lang.String getModuleNameV2() {
        return null;
    }

    public ThreadToggleControllerInsightHost(int marker) {
    }
}
