/*
 * Identifies an analytics module by its runtime class and a fixed name; it holds no state, both
 * constructors do nothing, and the second-version name is always null.
 */
package app.core;

public final class BigFootAnalyticsModule implements AnalyticsModule {
    public static final String __redex_internal_original_name = "IGAppsBigFootForegroundWorker$BigFootAnalyticsModule";

    public BigFootAnalyticsModule() {}

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "BigFootAnalyticsModule";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    public BigFootAnalyticsModule(int i) {}
}
