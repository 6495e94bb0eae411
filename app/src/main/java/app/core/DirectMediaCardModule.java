/*
 * Analytics module descriptor that reports its own runtime class and the fixed name
 * "DirectMediaCardUtils", and has no V2 name.
 */
package app.core;

public final class DirectMediaCardModule implements AnalyticsModule {
    public static final String __redex_internal_original_name = "CardGalleryCardUtils$DirectMockAnalyticsModule";

    public DirectMediaCardModule() {
    }

    @Override // app.core.AnalyticsModule
    public final Class getModuleClass() {
        return getClass();
    }

    @Override // app.core.AnalyticsModule
    public final String getModuleName() {
        return "DirectMediaCardUtils";
    }

    @Override // app.core.AnalyticsModule
    public final String getModuleNameV2() {
        return null;
    }

    /**
     * The int argument is ignored, so this constructor behaves exactly like the no-argument one.
     */
    public DirectMediaCardModule(int i) {
    }
}
