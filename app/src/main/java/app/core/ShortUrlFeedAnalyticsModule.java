/*
 * Identifies an analytics module by its own runtime class and a fixed module name string; its
 * second-version name is always null.
 */
package app.core;

public final class ShortUrlFeedAnalyticsModule implements AnalyticsModule {
    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "ShortURLFeedFragment";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
