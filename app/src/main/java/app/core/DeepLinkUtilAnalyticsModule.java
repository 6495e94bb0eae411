/*
 * Identifies an analytics module by its own runtime class and a fixed module name string; its
 * second-version name is always null.
 */
package app.core;

public final class DeepLinkUtilAnalyticsModule implements AnalyticsModule {
    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "deep_link_util";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
