/*
 * Analytics module identified by the name given at construction; it reports its own runtime class
 * as the module class and has no V2 name.
 */
package app.core;

public final class BloksLoggingModule implements AnalyticsModule {
    public static final String __redex_internal_original_name = "BKBloksActionLoggingLogEventImpl$evaluate$module$1";
    public final String moduleName;

    public BloksLoggingModule(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final String getModuleNameV2() {
        // Always null, so callers asking for the V2 name must handle its absence.
        return null;
    }
}
