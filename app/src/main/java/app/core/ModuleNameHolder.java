/*
 * Captures a module's V2 name once at construction and returns that same fixed string whenever a
 * string is requested.
 */
package app.core;

public final class ModuleNameHolder extends StringSupplier {
    public final String moduleName;

    public ModuleNameHolder(AnalyticsModule module) {
        this.moduleName = module.getModuleNameV2();
    }

    @Override
    public final String getString() {
        return this.moduleName;
    }
}
