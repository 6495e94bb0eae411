/*
 * Identifies an analytics module by its own runtime class and a fixed module name string; its
 * second-version name is always null.
 */
package app.core;

public final class FxCalRedirectAnalyticsModule implements AnalyticsModule {
    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "FXCAL_AC_REDIRECT_ACTIVITY";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
