/*
 * Identifies an analytics module by its own runtime class and the quiet mode name; its
 * second-version name is always null.
 */
package app.core;

public final class QuietModeAnalyticsModule implements AnalyticsModule {
    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "quiet_mode";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
