/*
 * Implements AnalyticsModule with a name read from StringConstants on every call, its own class,
 * and null for the second-version name.
 */
package app.core;

public final class FitnessStickerAnalyticsModule implements AnalyticsModule {
    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return StringConstants.get(97);
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
