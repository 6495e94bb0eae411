/*
 * ModuleLoggable that takes its module name from the wrapped analytics module and returns the
 * entry-point holder as its config.
 */
package app.core;

public final class MediaKitEventLoggable implements ModuleLoggable {
    public static final String __redex_internal_original_name = "MediaKitEventLogger$loggable$1";
    public final AnalyticsModule moduleProvider;
    public final MediaKitEntryPointHolder moduleConfig;

    public MediaKitEventLoggable(AnalyticsModule module, MediaKitEntryPointHolder entryPoint) {
        this.moduleProvider = module;
        this.moduleConfig = entryPoint;
    }

    @Override
    public final MediaKitEntryPointHolder getModuleConfig() {
        return this.moduleConfig;
    }

    @Override
    public final Class getModuleClass() {
        // Returns the runtime class of this object.
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return this.moduleProvider.getModuleName();
    }

    @Override
    public final String getModuleNameV2() {
        // No second-version name is provided, so callers get null.
        return null;
    }
}
