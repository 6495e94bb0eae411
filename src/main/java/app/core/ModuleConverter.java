/*
 * Converts any AnalyticsModule to AnalyticsModule5, returning it unchanged when it already is one
 * and otherwise wrapping its V2 name only when that name is non-null.
 */
package app.core;

public abstract class ModuleConverter {
    public static final AnalyticsModule5 toModuleInfo(AnalyticsModule module) {
        Preconditions2.checkNotNullAt(module, 0);
        if (module instanceof AnalyticsModule5) {
            return (AnalyticsModule5) module;
        }
        String moduleNameV2 = module.getModuleNameV2();
        return new AnalyticsModule5(moduleNameV2 != null ? new ModuleNameV2(moduleNameV2) : null, module.getModuleClass(), module.getModuleName());
    }
}
