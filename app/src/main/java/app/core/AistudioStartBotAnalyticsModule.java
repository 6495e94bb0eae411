/*
 * Implements AnalyticsModule by reporting its own runtime class, the name supplied at
 * construction, and null for the second-version name.
 */
package app.core;

public final class AistudioStartBotAnalyticsModule implements AnalyticsModule {
    public final String moduleName;

    public AistudioStartBotAnalyticsModule(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public final Class getModuleClass() {
        // Because the class is final, getClass always yields this exact class.
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
